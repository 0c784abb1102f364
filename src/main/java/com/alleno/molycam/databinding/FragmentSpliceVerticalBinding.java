/*
 * Binds the vertical splice layout, whose ConstraintLayout root has no children looked up by id,
 * so the holder carries only the root.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FragmentSpliceVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSpliceVerticalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpliceVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpliceVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation so that the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_splice_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpliceVerticalBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this null test and the ConstraintLayout
    // cast below; a null root is reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSpliceVerticalBinding((ConstraintLayout) rootView);
  }
}
