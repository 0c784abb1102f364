/*
 * Holds direct references to the views of the birthday_list_view layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind finds each required child by id and fails with a NullPointerException naming the first one
 * absent; otherwise it returns an instance whose fields never change. The root must be a
 * RelativeLayout, and it also serves as listContainer.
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

public final class BirthdayListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final LinearLayout daysAgeLayout;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout group1;

  /**
   * listContainer is the same object as the root, not a separate child, so getRoot and this field
   * return one view.
   */
  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewAge;

  private BirthdayListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alarmImage,
      @NonNull TextView dateDay, @NonNull TextView dateMonth, @NonNull LinearLayout daysAgeLayout,
      @NonNull TextView daysRemaining, @NonNull View divider, @NonNull LinearLayout group1,
      @NonNull RelativeLayout listContainer, @NonNull TextView name,
      @NonNull TextView textViewAge) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.daysAgeLayout = daysAgeLayout;
    this.daysRemaining = daysRemaining;
    this.divider = divider;
    this.group1 = group1;
    this.listContainer = listContainer;
    this.name = name;
    this.textViewAge = textViewAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are created for it, but false so inflation
    // itself never attaches; attaching happens once below, and only when asked. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.birthday_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before calling findViewById, so when a check breaks out of this
    // block, id still holds the view that was not found. Checks run in field order, so if several
    // views are absent only the first, for example alarmImage, is reported.
    missingId: {
      id = R.id.alarmImage;
      ImageView alarmImage = rootView.findViewById(id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.dateDay;
      TextView dateDay = rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.dateMonth;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.days_age_layout;
      LinearLayout daysAgeLayout = rootView.findViewById(id);
      if (daysAgeLayout == null) {
        break missingId;
      }

      id = R.id.days_remaining;
      TextView daysRemaining = rootView.findViewById(id);
      if (daysRemaining == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it cannot be missing; if the root is some other
      // type, the cast throws ClassCastException instead.
      RelativeLayout listContainer = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textViewAge;
      TextView textViewAge = rootView.findViewById(id);
      if (textViewAge == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; this root cast again assumes a RelativeLayout.
      return new BirthdayListViewBinding((RelativeLayout) rootView, alarmImage, dateDay, dateMonth,
          daysAgeLayout, daysRemaining, divider, group1, listContainer, name, textViewAge);
    }
    // Turns the numeric id into its resource name so the error names the absent view, e.g.
    // "com.alleno.molycam:id/dateDay" for R.id.dateDay.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
