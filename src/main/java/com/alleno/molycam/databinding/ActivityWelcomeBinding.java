/*
 * Binds activity_welcome, whose root is a RelativeLayout, to one TextView and one ImageView.
 * inflate builds the tree and passes its root to bind. bind returns a holder only when both ids
 * resolve, and throws otherwise.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView imgRunLogo;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView appname,
      @NonNull ImageView imgRunLogo) {
    this.rootView = rootView;
    this.appname = appname;
    this.imgRunLogo = imgRunLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when asked. A null parent in that case makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appname first and imgRunLogo second, so appname is the one reported when both are
   * missing.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.imgRunLogo;
      ImageView imgRunLogo = rootView.findViewById(id);
      if (imgRunLogo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last and throws ClassCastException for another root type.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, appname, imgRunLogo);
    }
    // Turns the int id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
