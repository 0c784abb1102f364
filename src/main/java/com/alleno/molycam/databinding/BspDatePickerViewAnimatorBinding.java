/*
 * Wraps the bsp_date_picker_view_animator layout, whose LinearLayout root is exposed both through
 * getRoot and as the pickers field. inflate creates the tree, and bind takes both references from
 * that one root view.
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

public final class BspDatePickerViewAnimatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickers;

  private BspDatePickerViewAnimatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickers) {
    this.rootView = rootView;
    this.pickers = pickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; inflation itself never attaches.
    View root = inflater.inflate(R.layout.bsp_date_picker_view_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pickers is the root, not a looked-up child, so bind has no missing-id path; the cast throws
    // ClassCastException for any root that is not a LinearLayout.
    LinearLayout pickers = (LinearLayout) rootView;

    return new BspDatePickerViewAnimatorBinding((LinearLayout) rootView, pickers);
  }
}
