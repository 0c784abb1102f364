/*
 * Exposes the views of the bsp_time_header_label layout as typed final fields: AM and PM labels
 * and their toggle row, two half-day toggle images and their row, hour and minute text views, a
 * separator and a center view. bind finds the ten child views one at a time under the root, in the
 * order they are assigned below, and throws on the first that is absent. The root itself fills
 * both rootView and bspTimeDisplay. The inflate overloads only produce the root and hand it to
 * bind.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspTimeHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bspAmLabel;

  @NonNull
  public final LinearLayout bspAmpmToggles;

  /**
   * Typed as a plain View, so bind accepts any widget class under bsp_center_view.
   */
  @NonNull
  public final View bspCenterView;

  @NonNull
  public final ImageView bspHalfDayToggle1;

  @NonNull
  public final ImageView bspHalfDayToggle2;

  @NonNull
  public final LinearLayout bspHalfDayToggles;

  @NonNull
  public final TextView bspHourSpace;

  @NonNull
  public final TextView bspMinutesSpace;

  @NonNull
  public final TextView bspPmLabel;

  @NonNull
  public final TextView bspSeparator;

  /**
   * Always the same RelativeLayout as rootView: bind assigns it from the root rather than from an
   * id.
   */
  @NonNull
  public final RelativeLayout bspTimeDisplay;

  private BspTimeHeaderLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bspAmLabel, @NonNull LinearLayout bspAmpmToggles,
      @NonNull View bspCenterView, @NonNull ImageView bspHalfDayToggle1,
      @NonNull ImageView bspHalfDayToggle2, @NonNull LinearLayout bspHalfDayToggles,
      @NonNull TextView bspHourSpace, @NonNull TextView bspMinutesSpace,
      @NonNull TextView bspPmLabel, @NonNull TextView bspSeparator,
      @NonNull RelativeLayout bspTimeDisplay) {
    this.rootView = rootView;
    this.bspAmLabel = bspAmLabel;
    this.bspAmpmToggles = bspAmpmToggles;
    this.bspCenterView = bspCenterView;
    this.bspHalfDayToggle1 = bspHalfDayToggle1;
    this.bspHalfDayToggle2 = bspHalfDayToggle2;
    this.bspHalfDayToggles = bspHalfDayToggles;
    this.bspHourSpace = bspHourSpace;
    this.bspMinutesSpace = bspMinutesSpace;
    this.bspPmLabel = bspPmLabel;
    this.bspSeparator = bspSeparator;
    this.bspTimeDisplay = bspTimeDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and there is no container to resolve the root's
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspTimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and adding is done explicitly below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bsp_time_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspTimeHeaderLabelBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The ten lookups run in this order. For example, if bsp_center_view and bsp_pm_label are
      // both absent, the break happens at bsp_center_view and only that name reaches the message.
      id = R.id.bsp_am_label;
      TextView bspAmLabel = rootView.findViewById(id);
      if (bspAmLabel == null) {
        break missingId;
      }

      id = R.id.bsp_ampm_toggles;
      LinearLayout bspAmpmToggles = rootView.findViewById(id);
      if (bspAmpmToggles == null) {
        break missingId;
      }

      id = R.id.bsp_center_view;
      View bspCenterView = rootView.findViewById(id);
      if (bspCenterView == null) {
        break missingId;
      }

      id = R.id.bsp_half_day_toggle_1;
      ImageView bspHalfDayToggle1 = rootView.findViewById(id);
      if (bspHalfDayToggle1 == null) {
        break missingId;
      }

      id = R.id.bsp_half_day_toggle_2;
      ImageView bspHalfDayToggle2 = rootView.findViewById(id);
      if (bspHalfDayToggle2 == null) {
        break missingId;
      }

      id = R.id.bsp_half_day_toggles;
      LinearLayout bspHalfDayToggles = rootView.findViewById(id);
      if (bspHalfDayToggles == null) {
        break missingId;
      }

      id = R.id.bsp_hour_space;
      TextView bspHourSpace = rootView.findViewById(id);
      if (bspHourSpace == null) {
        break missingId;
      }

      id = R.id.bsp_minutes_space;
      TextView bspMinutesSpace = rootView.findViewById(id);
      if (bspMinutesSpace == null) {
        break missingId;
      }

      id = R.id.bsp_pm_label;
      TextView bspPmLabel = rootView.findViewById(id);
      if (bspPmLabel == null) {
        break missingId;
      }

      id = R.id.bsp_separator;
      TextView bspSeparator = rootView.findViewById(id);
      if (bspSeparator == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException only when every child is present.
      RelativeLayout bspTimeDisplay = (RelativeLayout) rootView;

      return new BspTimeHeaderLabelBinding((RelativeLayout) rootView, bspAmLabel, bspAmpmToggles,
          bspCenterView, bspHalfDayToggle1, bspHalfDayToggle2, bspHalfDayToggles, bspHourSpace,
          bspMinutesSpace, bspPmLabel, bspSeparator, bspTimeDisplay);
    }
    // Reached only by a break, with id holding the resource id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
