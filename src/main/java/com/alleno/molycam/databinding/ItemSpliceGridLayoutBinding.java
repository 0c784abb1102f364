/*
 * Binds item_splice_grid_layout, a ConstraintLayout root with a single child view whose ID is
 * check. inflate builds the tree and calls bind. bind finds check, casts the root, and returns the
 * binding, or throws naming check when it is absent.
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

public final class ItemSpliceGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so no cast to a widget type is made for it.
   */
  @NonNull
  public final View check;

  private ItemSpliceGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splice_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      View check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      return new ItemSpliceGridLayoutBinding((ConstraintLayout) rootView, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout without the check view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
