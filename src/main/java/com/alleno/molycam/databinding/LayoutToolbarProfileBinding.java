/*
 * Inflates or wraps layout_toolbar_profile and exposes its LinearLayout root, the ImageView
 * bsp_divider and the TextView profile_desc as typed fields. Both inflate overloads route through
 * bind, which checks the two IDs in that order and throws on the first one absent.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class LayoutToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bspDivider;

  @NonNull
  public final TextView profileDesc;

  private LayoutToolbarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bspDivider, @NonNull TextView profileDesc) {
    this.rootView = rootView;
    this.bspDivider = bspDivider;
    this.profileDesc = profileDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout parameters; the
    // explicit add below happens only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      // If bsp_divider was already missing this lookup never runs; if only profile_desc is
      // missing, id is reassigned here first so the message names profile_desc rather than the
      // divider.
      id = R.id.profile_desc;
      TextView profileDesc = rootView.findViewById(id);
      if (profileDesc == null) {
        break missingId;
      }

      return new LayoutToolbarProfileBinding((LinearLayout) rootView, bspDivider, profileDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
