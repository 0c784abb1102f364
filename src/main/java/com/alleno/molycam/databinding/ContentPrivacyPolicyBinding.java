/*
 * Gives typed access to the views of the content_privacy_policy layout, rooted at a LinearLayout.
 * Both inflate overloads end in bind, which looks up three children by ID and reuses the root as
 * the fourth reference. A holder exists only when every required view is present.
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

public final class ContentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bspDoneButton;

  @NonNull
  public final View bspLine;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  /**
   * Same object as the root and as getRoot's result, because bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private ContentPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button bspDoneButton, @NonNull View bspLine,
      @NonNull FrameLayout bspTimeDisplayBackground, @NonNull LinearLayout bspTimePickerDialog) {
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
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, and only when asked,
    // which makes a non-null parent necessary in that case.
    View root = inflater.inflate(R.layout.content_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks to the shared error path, and id still holds the ID that failed. For
    // example, it holds R.id.bsp_line when only bsp_done_button was found.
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

      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new ContentPrivacyPolicyBinding((LinearLayout) rootView, bspDoneButton, bspLine,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
