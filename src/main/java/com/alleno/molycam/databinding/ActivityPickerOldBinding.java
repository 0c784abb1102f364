/*
 * Binds activity_picker_old, a LinearLayout root with eight Button children, to typed fields.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn and calls the
 * private constructor only when all eight resolve. The ids are the ones ActivityPickerNewBinding
 * checks minus picker_period_date, so this bind also accepts a root that contains that extra
 * button.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ActivityPickerOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cityPicker;

  @NonNull
  public final Button cityPickerNoArea;

  @NonNull
  public final Button multiPickerTxt;

  @NonNull
  public final Button pickerBirthday;

  @NonNull
  public final Button pickerDate;

  @NonNull
  public final Button pickerFuture;

  @NonNull
  public final Button pickerFutureDate;

  @NonNull
  public final Button pickerTxt;

  private ActivityPickerOldBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerTxt = pickerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater apply the root's layout params. attachToParent then
    // decides whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_picker_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight buttons in a fixed order. A null result leaves the block with id still set
   * to that lookup, so the exception names the first missing view, not every missing one.
   */
  @NonNull
  public static ActivityPickerOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.city_picker;
      Button cityPicker = rootView.findViewById(id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.city_picker_no_area;
      Button cityPickerNoArea = rootView.findViewById(id);
      if (cityPickerNoArea == null) {
        break missingId;
      }

      id = R.id.multi_picker_txt;
      Button multiPickerTxt = rootView.findViewById(id);
      if (multiPickerTxt == null) {
        break missingId;
      }

      id = R.id.picker_birthday;
      Button pickerBirthday = rootView.findViewById(id);
      if (pickerBirthday == null) {
        break missingId;
      }

      id = R.id.picker_date;
      Button pickerDate = rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_future;
      Button pickerFuture = rootView.findViewById(id);
      if (pickerFuture == null) {
        break missingId;
      }

      id = R.id.picker_future_date;
      Button pickerFutureDate = rootView.findViewById(id);
      if (pickerFutureDate == null) {
        break missingId;
      }

      id = R.id.picker_txt;
      Button pickerTxt = rootView.findViewById(id);
      if (pickerTxt == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityPickerOldBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate, pickerTxt);
    }
    // The numeric id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
