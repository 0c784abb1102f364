/*
 * Gives typed access to the views of the content_help layout, whose root is a LinearLayout. The
 * inflate overloads build the view tree and pass it to bind, which locates three children by ID
 * and treats the root itself as the fourth view. It returns a fully filled holder or throws.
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

public final class ContentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bspDoneButton;

  @NonNull
  public final View bspLine;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  /**
   * Holds the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private ContentHelpBinding(@NonNull LinearLayout rootView, @NonNull Button bspDoneButton,
      @NonNull View bspLine, @NonNull FrameLayout bspTimeDisplayBackground,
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
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out, the message
    // below names that exact view. Checks stop at the first miss.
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

      // This is a cast, not a lookup, and it throws ClassCastException when the view passed to
      // bind is not a LinearLayout.
      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new ContentHelpBinding((LinearLayout) rootView, bspDoneButton, bspLine,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
