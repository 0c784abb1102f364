/*
 * Inflates or wraps layout_nav_header and exposes its RelativeLayout root plus two ImageViews, a
 * LinearLayout and two TextViews as typed fields. Both inflate overloads feed bind, which looks up
 * the five IDs in a fixed order and builds the object only when all are found. The first missing
 * one stops the search and raises a NullPointerException naming it.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class LayoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNavDrawerBackground;

  @NonNull
  public final LinearLayout layoutNavHeaderUserInfo;

  @NonNull
  public final TextView navHeaderUserEmail;

  @NonNull
  public final TextView navHeaderUserName;

  @NonNull
  public final ImageView profileImage;

  private LayoutNavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNavDrawerBackground,
      @NonNull LinearLayout layoutNavHeaderUserInfo, @NonNull TextView navHeaderUserEmail,
      @NonNull TextView navHeaderUserName, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.imageViewNavDrawerBackground = imageViewNavDrawerBackground;
    this.layoutNavHeaderUserInfo = layoutNavHeaderUserInfo;
    this.navHeaderUserEmail = navHeaderUserEmail;
    this.navHeaderUserName = navHeaderUserName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; when attachToParent is
    // true the view is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imageViewNavDrawerBackground;
      ImageView imageViewNavDrawerBackground = rootView.findViewById(id);
      if (imageViewNavDrawerBackground == null) {
        break missingId;
      }

      id = R.id.layoutNavHeaderUserInfo;
      LinearLayout layoutNavHeaderUserInfo = rootView.findViewById(id);
      if (layoutNavHeaderUserInfo == null) {
        break missingId;
      }

      // Example: if navHeaderUserEmail is absent but the two views before it were found, the break
      // leaves id as R.id.navHeaderUserEmail, navHeaderUserName and profile_image are never
      // searched, and the message names the email view.
      id = R.id.navHeaderUserEmail;
      TextView navHeaderUserEmail = rootView.findViewById(id);
      if (navHeaderUserEmail == null) {
        break missingId;
      }

      id = R.id.navHeaderUserName;
      TextView navHeaderUserName = rootView.findViewById(id);
      if (navHeaderUserName == null) {
        break missingId;
      }

      // The field profileImage is filled from the ID profile_image, whose name differs from the
      // field's.
      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      return new LayoutNavHeaderBinding((RelativeLayout) rootView, imageViewNavDrawerBackground,
          layoutNavHeaderUserInfo, navHeaderUserEmail, navHeaderUserName, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
