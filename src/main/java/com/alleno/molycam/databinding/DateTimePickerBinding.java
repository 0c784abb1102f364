/*
 * Gives typed access to the date_time_picker layout, rooted at a LinearLayout, and its one
 * required child cpv_arrow_right. The inflate overloads pass the new tree to bind, which finds
 * that ImageView by ID and returns the holder or throws.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpvArrowRight;

  private DateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cpvArrowRight) {
    this.rootView = rootView;
    this.cpvArrowRight = cpvArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below attaches on request and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the only lookup, so a break always reports cpv_arrow_right as missing.
    missingId: {
      id = R.id.cpv_arrow_right;
      ImageView cpvArrowRight = rootView.findViewById(id);
      if (cpvArrowRight == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DateTimePickerBinding((LinearLayout) rootView, cpvArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
