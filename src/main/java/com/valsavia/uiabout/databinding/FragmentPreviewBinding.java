/*
 * Gives typed access to the two views of the fragment_preview layout, a FrameLayout container and
 * a Material FloatingActionButton, under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up container first and then fb_skin, and either returns an
 * instance with both views set or throws naming the first id it could not find.
 */
package com.valsavia.uiabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valsavia.uiabout.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fbSkin;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull FloatingActionButton fbSkin) {
    this.rootView = rootView;
    this.container = container;
    this.fbSkin = fbSkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root rather than parent; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // A null here breaks out before fb_skin is searched, so a layout missing both views reports
      // only container.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fb_skin;
      FloatingActionButton fbSkin = ViewBindings.findChildViewById(rootView, id);
      if (fbSkin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, container, fbSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
