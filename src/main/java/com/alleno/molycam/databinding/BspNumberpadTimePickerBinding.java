/*
 * Inflates the bsp_numberpad_time_picker layout into a parent the caller supplies and keeps that
 * parent as its root; it exposes no child views.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspNumberpadTimePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BspNumberpadTimePickerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BspNumberpadTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent immediately, so bind receives the parent, not a
    // separate root.
    inflater.inflate(R.layout.bsp_numberpad_time_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static BspNumberpadTimePickerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BspNumberpadTimePickerBinding(rootView);
  }
}
