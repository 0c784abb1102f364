/*
 * Gives callers typed, non-null references to the views of the bsp_pad_12_hours layout: a
 * backspace button, a divider, the time and AM/PM text views and their container. Both inflate
 * overloads end in bind, which finds each view under the root and stops at the first one that is
 * absent. Only when every view is found does bind build the immutable holder through the private
 * constructor.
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

public final class BspPad12HoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  @NonNull
  public final ImageView bspDivider;

  /**
   * Not found by id: bind stores the root itself here, so this field and rootView always hold the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private BspPad12HoursBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bspBackspace,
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
  public static BspPad12HoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspPad12HoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is left to addView below. When
    // attachToParent is true the parent must be non-null, or that call throws.
    View root = inflater.inflate(R.layout.bsp_pad_12_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspPad12HoursBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so with bsp_backspace found but bsp_divider absent the break
      // leaves id at R.id.bsp_divider and the message names that view.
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

      // A root that is not a RelativeLayout throws ClassCastException here, once the first two
      // lookups have passed.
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
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      return new BspPad12HoursBinding((RelativeLayout) rootView, bspBackspace, bspDivider,
          bspHeader, bspInputAmpm, bspInputTime, bspInputTimeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
