/*
 * Wraps the bsp_date_picker_header_view layout, whose root is a single TextView that is also
 * exposed as bspDatePickerHeader. The inflate methods create that view and pass it to bind, which
 * only checks for null and casts.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspDatePickerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bspDatePickerHeader;

  private BspDatePickerHeaderViewBinding(@NonNull TextView rootView,
      @NonNull TextView bspDatePickerHeader) {
    this.rootView = rootView;
    this.bspDatePickerHeader = bspDatePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bsp_date_picker_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so there is no id to look up; a root of another type fails
    // this cast with ClassCastException.
    TextView bspDatePickerHeader = (TextView) rootView;

    return new BspDatePickerHeaderViewBinding((TextView) rootView, bspDatePickerHeader);
  }
}
