/*
 * Binds the time-picker layout, a LinearLayout root holding two Buttons and eight CheckBoxes, and
 * exposes all ten as final fields. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind fetches the ten children by id in a fixed order, buttons first and then
 * the check boxes, and constructs the holder only when none is missing; otherwise it throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FragmentTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseType;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbMinute;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbNoon;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbYear;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentTimepickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseType, @NonNull Button btnShow, @NonNull CheckBox cbDate,
      @NonNull CheckBox cbDay, @NonNull CheckBox cbHour, @NonNull CheckBox cbMinute,
      @NonNull CheckBox cbMonth, @NonNull CheckBox cbNoon, @NonNull CheckBox cbTime,
      @NonNull CheckBox cbYear) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnShow = btnShow;
    this.cbDate = cbDate;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbMinute = cbMinute;
    this.cbMonth = cbMonth;
    this.cbNoon = cbNoon;
    this.cbTime = cbTime;
    this.cbYear = cbYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built with no parent and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimepickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Buttons are checked before the check boxes, so if btn_choose_type and cb_year are both
      // absent only btn_choose_type is reported.
      id = R.id.btn_choose_type;
      Button btnChooseType = rootView.findViewById(id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cb_date;
      CheckBox cbDate = rootView.findViewById(id);
      if (cbDate == null) {
        break missingId;
      }

      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBox cbHour = rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.cb_minute;
      CheckBox cbMinute = rootView.findViewById(id);
      if (cbMinute == null) {
        break missingId;
      }

      id = R.id.cb_month;
      CheckBox cbMonth = rootView.findViewById(id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.cb_noon;
      CheckBox cbNoon = rootView.findViewById(id);
      if (cbNoon == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      // cb_year is the tenth and last lookup; reaching the constructor below means every one of
      // the ten views was found.
      id = R.id.cb_year;
      CheckBox cbYear = rootView.findViewById(id);
      if (cbYear == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the CheckBox type,
      // so swapping two would compile but bind the wrong boxes to the fields.
      return new FragmentTimepickerBinding((LinearLayout) rootView, btnChooseType, btnShow, cbDate,
          cbDay, cbHour, cbMinute, cbMonth, cbNoon, cbTime, cbYear);
    }
    // Resolving the name needs a Resources lookup; an id unknown there raises that lookup's
    // exception instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
