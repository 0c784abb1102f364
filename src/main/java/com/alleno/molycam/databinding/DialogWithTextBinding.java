/*
 * Binds the dialog_with_text layout, a LinearLayout root whose single required child is the
 * bspDivider image view. bind performs one lookup, so the only NullPointerException it raises is
 * for a missing bsp_divider.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DialogWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the custom imageView divider
   */
  @NonNull
  public final ImageView bspDivider;

  private DialogWithTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView bspDivider) {
    this.rootView = rootView;
    this.bspDivider = bspDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then optionally added to parent, so the view handed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.dialog_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view, the labelled block holds just one check; a break reaches the
    // exception code with id equal to R.id.bsp_divider.
    missingId: {
      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogWithTextBinding((LinearLayout) rootView, bspDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
