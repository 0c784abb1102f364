/*
 * Inflates or wraps time_picker and exposes its LinearLayout root and two text views,
 * picker_time_first_divider and picker_time_second_divider, as typed fields. Both inflate
 * overloads end in bind, which looks up the first divider, then the second, and throws on the
 * first one missing.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickerTimeFirstDivider;

  @NonNull
  public final TextView pickerTimeSecondDivider;

  private TimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickerTimeFirstDivider, @NonNull TextView pickerTimeSecondDivider) {
    this.rootView = rootView;
    this.pickerTimeFirstDivider = pickerTimeFirstDivider;
    this.pickerTimeSecondDivider = pickerTimeSecondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters since attachToRoot is false; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, so either divider may sit at
      // any depth under the root.
      id = R.id.picker_time_first_divider;
      TextView pickerTimeFirstDivider = rootView.findViewById(id);
      if (pickerTimeFirstDivider == null) {
        break missingId;
      }

      id = R.id.picker_time_second_divider;
      TextView pickerTimeSecondDivider = rootView.findViewById(id);
      if (pickerTimeSecondDivider == null) {
        break missingId;
      }

      // Built only when both dividers were found; a missing second divider, with the first
      // present, leaves id at picker_time_second_divider for the message below.
      return new TimePickerBinding((LinearLayout) rootView, pickerTimeFirstDivider,
          pickerTimeSecondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
