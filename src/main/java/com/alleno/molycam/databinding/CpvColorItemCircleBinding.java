/*
 * Gives typed access to the single required child of the cpv_color_item_circle layout, a
 * FrameLayout holding an ImageView. inflate builds the tree and passes it to bind, which finds the
 * image by ID and returns the holder, or throws when the image is absent.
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

public final class CpvColorItemCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpvColorImageView;

  private CpvColorItemCircleBinding(@NonNull FrameLayout rootView,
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
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for the root's LayoutParams. addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cpv_color_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvColorItemCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean cpv_color_image_view is missing, and id holds that ID
    // for the message.
    missingId: {
      id = R.id.cpv_color_image_view;
      ImageView cpvColorImageView = rootView.findViewById(id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CpvColorItemCircleBinding((FrameLayout) rootView, cpvColorImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
