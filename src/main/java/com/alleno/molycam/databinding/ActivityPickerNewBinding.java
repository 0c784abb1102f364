/*
 * Binds activity_picker_new, a LinearLayout root with nine Button children, to typed fields.
 * inflate builds the tree and hands its root to bind. bind resolves every button by id before
 * calling the private constructor, and throws on the first id it cannot find. Its id set is the
 * one ActivityPickerOldBinding checks plus picker_period_date. So a root that passes this bind
 * also passes that one's lookups, but not the other way round.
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

public final class ActivityPickerNewBinding implements ViewBinding {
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

  /**
   * This field is absent from ActivityPickerOldBinding. bind requires it, so an older layout
   * without picker_period_date fails here.
   */
  @NonNull
  public final Button pickerPeriodDate;

  @NonNull
  public final Button pickerTxt;

  private ActivityPickerNewBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerPeriodDate,
      @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerPeriodDate = pickerPeriodDate;
    this.pickerTxt = pickerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation and done by hand below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_picker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine buttons in declaration order and leaves the labelled block at the first
   * null. Example: if picker_date and picker_txt are both missing, only picker_date is reported,
   * because lookup stops before picker_txt is tried.
   */
  @NonNull
  public static ActivityPickerNewBinding bind(@NonNull View rootView) {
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

      id = R.id.picker_period_date;
      Button pickerPeriodDate = rootView.findViewById(id);
      if (pickerPeriodDate == null) {
        break missingId;
      }

      id = R.id.picker_txt;
      Button pickerTxt = rootView.findViewById(id);
      if (pickerTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityPickerNewBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate,
          pickerPeriodDate, pickerTxt);
    }
    // Resolves the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
