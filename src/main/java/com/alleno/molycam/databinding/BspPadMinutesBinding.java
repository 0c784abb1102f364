/*
 * Holds typed references to the bsp_pad_minutes layout's backspace button, divider, time and AM/PM
 * text views and their container. Inflation goes through one of two inflate overloads and always
 * finishes in bind. bind checks each required id in turn under the root and throws
 * NullPointerException naming the first one absent; otherwise it builds the holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspPadMinutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  @NonNull
  public final ImageView bspDivider;

  /**
   * Aliases rootView: the header is the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private BspPadMinutesBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bspBackspace,
      @NonNull ImageView bspDivider, @NonNull RelativeLayout bspHeader,
      @NonNull TextView bspInputAmpm, @NonNull TextView bspInputTime,
      @NonNull LinearLayout bspInputTimeContainer) {
    this.rootView = rootView;
    this.bspBackspace = bspBackspace;
    this.bspDivider = bspDivider;
    this.bspHeader = bspHeader;
    this.bspInputAmpm = bspInputAmpm;
    this.bspInputTime = bspInputTime;
    this.bspInputTimeContainer = bspInputTimeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspPadMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspPadMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand afterwards means bind always receives the layout's
    // root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.bsp_pad_minutes, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspPadMinutesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bsp_backspace;
      ImageButton bspBackspace = rootView.findViewById(id);
      if (bspBackspace == null) {
        break missingId;
      }

      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails here with
      // ClassCastException once backspace and divider are found.
      RelativeLayout bspHeader = (RelativeLayout) rootView;

      id = R.id.bsp_input_ampm;
      TextView bspInputAmpm = rootView.findViewById(id);
      if (bspInputAmpm == null) {
        break missingId;
      }

      id = R.id.bsp_input_time;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.bsp_input_time_container;
      // findViewById searches the root and its descendants and the result is cast to the declared
      // type. A view with this id but another class therefore throws ClassCastException instead of
      // being reported as missing.
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      return new BspPadMinutesBinding((RelativeLayout) rootView, bspBackspace, bspDivider, bspHeader,
          bspInputAmpm, bspInputTime, bspInputTimeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
