/*
 * Wraps the bsp_day_picker_content layout: a FrameLayout root holding one ImageView,
 * cpvColorImageView. inflate builds the tree, and bind finds that single child by id, throwing a
 * NullPointerException that names it if it is absent.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspDayPickerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpvColorImageView;

  private BspDayPickerContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cpvColorImageView) {
    this.rootView = rootView;
    this.cpvColorImageView = cpvColorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDayPickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDayPickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bsp_day_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDayPickerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup still uses the labeled block: breaking out leaves id set, so the error
    // below can name cpv_color_image_view.
    missingId: {
      id = R.id.cpv_color_image_view;
      ImageView cpvColorImageView = rootView.findViewById(id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      return new BspDayPickerContentBinding((FrameLayout) rootView, cpvColorImageView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, for
    // example com.alleno.molycam:id/cpv_color_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
