/*
 * Wraps the bsp_dialog_time_picker_grid layout under a LinearLayout root. It exposes a
 * DigitalClock (bspFab), a FrameLayout (bspTimeDisplayBackground), and the root again as
 * bspTimePickerDialog. inflate builds the tree, and bind finds the two children by id in that
 * order, failing with a NullPointerException that names the first one absent.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspDialogTimePickerGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bspFab is typed as DigitalClock, so if a view with this id has another type, bind fails with
   * ClassCastException when assigning it.
   */
  @NonNull
  public final DigitalClock bspFab;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private BspDialogTimePickerGridBinding(@NonNull LinearLayout rootView,
      @NonNull DigitalClock bspFab, @NonNull FrameLayout bspTimeDisplayBackground,
      @NonNull LinearLayout bspTimePickerDialog) {
    this.rootView = rootView;
    this.bspFab = bspFab;
    this.bspTimeDisplayBackground = bspTimeDisplayBackground;
    this.bspTimePickerDialog = bspTimePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDialogTimePickerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDialogTimePickerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.bsp_dialog_time_picker_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDialogTimePickerGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bsp_fab;
      DigitalClock bspFab = rootView.findViewById(id);
      if (bspFab == null) {
        break missingId;
      }

      id = R.id.bsp_time_display_background;
      FrameLayout bspTimeDisplayBackground = rootView.findViewById(id);
      if (bspTimeDisplayBackground == null) {
        break missingId;
      }

      // The dialog container is the root itself, so it needs no id check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new BspDialogTimePickerGridBinding((LinearLayout) rootView, bspFab,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    // For example, if bsp_fab is missing, the message ends with com.alleno.molycam:id/bsp_fab; the
    // time display is checked only after the clock is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
