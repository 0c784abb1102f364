/*
 * Binds item_view_custom_date, whose RelativeLayout root holds three TextViews for the day number,
 * day name and month name. bind finds the three by ID in that order. It then uses the root itself
 * as viewDateIndicator, so that field and getRoot return the same view. Only the three TextView
 * lookups can trigger the missing-ID exception; the root can only fail its cast.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ItemViewCustomDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDatePickerDay;

  @NonNull
  public final TextView tvDatePickerDayName;

  @NonNull
  public final TextView tvDatePickerMonthName;

  /**
   * Not found by ID: bind fills it with the root view it was given.
   */
  @NonNull
  public final RelativeLayout viewDateIndicator;

  private ItemViewCustomDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDatePickerDay, @NonNull TextView tvDatePickerDayName,
      @NonNull TextView tvDatePickerMonthName, @NonNull RelativeLayout viewDateIndicator) {
    this.rootView = rootView;
    this.tvDatePickerDay = tvDatePickerDay;
    this.tvDatePickerDayName = tvDatePickerDayName;
    this.tvDatePickerMonthName = tvDatePickerMonthName;
    this.viewDateIndicator = viewDateIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the tree is added only by the explicit addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_custom_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date_picker_day;
      TextView tvDatePickerDay = rootView.findViewById(id);
      if (tvDatePickerDay == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_day_name;
      TextView tvDatePickerDayName = rootView.findViewById(id);
      if (tvDatePickerDayName == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_month_name;
      TextView tvDatePickerMonthName = rootView.findViewById(id);
      if (tvDatePickerMonthName == null) {
        break missingId;
      }

      // This step sets no id, so a failure here is a ClassCastException from the cast, never the
      // missing-ID message.
      RelativeLayout viewDateIndicator = (RelativeLayout) rootView;

      return new ItemViewCustomDateBinding((RelativeLayout) rootView, tvDatePickerDay,
          tvDatePickerDayName, tvDatePickerMonthName, viewDateIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the day and day-name views exist but the month-name view does not, id is
    // R.id.tv_date_picker_month_name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
