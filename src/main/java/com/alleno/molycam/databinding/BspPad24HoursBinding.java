/*
 * Binds the bsp_pad_24_hours layout to typed fields: a backspace button, a divider, the time and
 * AM/PM text views and the container around them. Callers inflate through either overload or hand
 * an existing root to bind. Every path ends in bind, which resolves each id under the root and
 * throws on the first absent view before the private constructor stores the results.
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

public final class BspPad24HoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  @NonNull
  public final ImageView bspDivider;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private BspPad24HoursBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bspBackspace,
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
  public static BspPad24HoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspPad24HoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root the layout's own view.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bsp_pad_24_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspPad24HoursBinding bind(@NonNull View rootView) {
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

      RelativeLayout bspHeader = (RelativeLayout) rootView;

      // Order matters for the message: a layout lacking both bsp_input_ampm and bsp_input_time
      // reports only bsp_input_ampm, since it is checked first.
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
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      return new BspPad24HoursBinding((RelativeLayout) rootView, bspBackspace, bspDivider,
          bspHeader, bspInputAmpm, bspInputTime, bspInputTimeContainer);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
