/*
 * Wraps the bsp_time_picker_dialog layout, whose root is a LinearLayout, with typed references to
 * a done button, a line view and a frame for the time display background. Inflating and binding an
 * existing root both end in bind. bind checks the three ids in order and throws on the first one
 * absent before building the holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bspDoneButton;

  /**
   * Declared as View, so any widget class with id bsp_line satisfies bind.
   */
  @NonNull
  public final View bspLine;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  /**
   * Same object as rootView, filled from the cast root in bind.
   */
  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private BspTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button bspDoneButton, @NonNull View bspLine,
      @NonNull FrameLayout bspTimeDisplayBackground,
      @NonNull LinearLayout bspTimePickerDialog) {
    this.rootView = rootView;
    this.bspDoneButton = bspDoneButton;
    this.bspLine = bspLine;
    this.bspTimeDisplayBackground = bspTimeDisplayBackground;
    this.bspTimePickerDialog = bspTimePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.bsp_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspTimePickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bsp_done_button;
      Button bspDoneButton = rootView.findViewById(id);
      if (bspDoneButton == null) {
        break missingId;
      }

      id = R.id.bsp_line;
      View bspLine = rootView.findViewById(id);
      if (bspLine == null) {
        break missingId;
      }

      id = R.id.bsp_time_display_background;
      FrameLayout bspTimeDisplayBackground = rootView.findViewById(id);
      if (bspTimeDisplayBackground == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after the three
      // lookups pass.
      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new BspTimePickerDialogBinding((LinearLayout) rootView, bspDoneButton, bspLine,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    // The numeric id left by the break becomes a resource name for the exception. For example, a
    // layout without bsp_line reports that name even if bsp_time_display_background is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
