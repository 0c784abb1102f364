/*
 * Binds the splice-overlay layout, a ConstraintLayout root with a single ConstraintLayout child
 * exposed as bottomContainer. The inflate overloads inflate it and call bind, which fetches that
 * child by id and throws a NullPointerException naming the id when it is absent.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FragmentSpliceOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id, bottomContainer, with the grid and horizontal splice layouts, so each binding
   * resolves the same id within its own root.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  private FragmentSpliceOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpliceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpliceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splice_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpliceOverlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws a
      // ClassCastException.
      return new FragmentSpliceOverlayBinding((ConstraintLayout) rootView, bottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
