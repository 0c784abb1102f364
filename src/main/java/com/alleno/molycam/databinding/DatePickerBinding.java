/*
 * Gives typed access to the date_picker layout, whose root LinearLayout is the only view held.
 * bind does no ID lookups, so it cannot fail on a missing child.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickers;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pickers) {
    this.rootView = rootView;
    this.pickers = pickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check the holder would be built with null fields
    // despite @NonNull. The message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pickers is the root itself, so it and getRoot return one object. The cast throws
    // ClassCastException for a root that is not a LinearLayout.
    LinearLayout pickers = (LinearLayout) rootView;

    return new DatePickerBinding((LinearLayout) rootView, pickers);
  }
}
