/*
 * Holds the views of the bsp_numberpad_time_picker_header layout: the bspBackspace ImageButton,
 * the TextViews bspInputAmpm and bspInputTime, the LinearLayout bspInputTimeContainer, and the
 * RelativeLayout root, exposed again as bspHeader. inflate builds the tree, and bind finds the
 * children by id in the order backspace, bspInputAmpm, bspInputTime, container. bind stops at the
 * first absent view and throws a NullPointerException naming it.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspNumberpadTimePickerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  /**
   * The same object as the root; it is set from a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private BspNumberpadTimePickerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton bspBackspace, @NonNull RelativeLayout bspHeader,
      @NonNull TextView bspInputAmpm, @NonNull TextView bspInputTime,
      @NonNull LinearLayout bspInputTimeContainer) {
    this.rootView = rootView;
    this.bspBackspace = bspBackspace;
    this.bspHeader = bspHeader;
    this.bspInputAmpm = bspInputAmpm;
    this.bspInputTime = bspInputTime;
    this.bspInputTimeContainer = bspInputTimeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspNumberpadTimePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspNumberpadTimePickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; inflation itself never attaches.
    View root = inflater.inflate(R.layout.bsp_numberpad_time_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspNumberpadTimePickerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run backspace first, so a layout missing both bsp_backspace and bsp_input_time
    // reports only bsp_backspace.
    missingId: {
      id = R.id.bsp_backspace;
      ImageButton bspBackspace = rootView.findViewById(id);
      if (bspBackspace == null) {
        break missingId;
      }

      // Taken from the root without an id, so it can never trigger the missing-view path; id still
      // holds bsp_backspace's id here but is reassigned before the next check.
      RelativeLayout bspHeader = (RelativeLayout) rootView;

      id = R.id.bsp_input_ampm;
      TextView bspInputAmpm = rootView.findViewById(id);
      if (bspInputAmpm == null) {
        break missingId;
      }

      id = R.id.bsp_input_time;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.bsp_input_time_container;
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast twice, both times to
      // RelativeLayout.
      return new BspNumberpadTimePickerHeaderBinding((RelativeLayout) rootView, bspBackspace,
          bspHeader, bspInputAmpm, bspInputTime, bspInputTimeContainer);
    }
    // For example, a missing time field reads "Missing required view with ID:
    // com.alleno.molycam:id/bsp_input_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
