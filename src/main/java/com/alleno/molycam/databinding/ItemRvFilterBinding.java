/*
 * Gives typed access to the item_rv_filter layout: a cover image, a lock image, name text, a plain
 * View with ID v_choose, and the ConstraintLayout root. inflate creates the tree and calls bind.
 * bind performs four lookups in field order and aliases the root between the second and third. The
 * binding exists only when all four views are found.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ItemRvFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any widget class under v_choose is accepted without a cast.
   */
  @NonNull
  public final View vChoose;

  private ItemRvFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout root, @NonNull TextView tvName,
      @NonNull View vChoose) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.root = root;
    this.tvName = tvName;
    this.vChoose = vChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // The root is taken from the argument, not looked up, so this step leaves id unchanged.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_choose;
      // Assigning to View cannot throw ClassCastException, so the null check is the only way this
      // step fails.
      View vChoose = rootView.findViewById(id);
      if (vChoose == null) {
        break missingId;
      }

      return new ItemRvFilterBinding((ConstraintLayout) rootView, ivCover, ivLock, root, tvName,
          vChoose);
    }
    // The four lookups are the only breaks, so id is one of iv_cover, iv_lock, tv_name or
    // v_choose, whichever was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
