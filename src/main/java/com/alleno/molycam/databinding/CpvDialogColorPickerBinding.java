/*
 * Gives typed access to two views in the cpv_dialog_color_picker layout, whose root is a
 * ScrollView. The inflate overloads pass the inflated root to bind, which finds cpv_arrow_right
 * and then cpv_hex by ID. It returns the holder, or throws naming the first view that is missing.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class CpvDialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cpvArrowRight;

  @NonNull
  public final EditText cpvHex;

  private CpvDialogColorPickerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cpvArrowRight, @NonNull EditText cpvHex) {
    this.rootView = rootView;
    this.cpvArrowRight = cpvArrowRight;
    this.cpvHex = cpvHex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The addView below does it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cpv_dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvDialogColorPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break the error below names the view that
    // was not found.
    missingId: {
      id = R.id.cpv_arrow_right;
      ImageView cpvArrowRight = rootView.findViewById(id);
      if (cpvArrowRight == null) {
        break missingId;
      }

      id = R.id.cpv_hex;
      EditText cpvHex = rootView.findViewById(id);
      if (cpvHex == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a ScrollView.
      return new CpvDialogColorPickerBinding((ScrollView) rootView, cpvArrowRight, cpvHex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
