/*
 * Exposes the item_photo_graphic_paper views: an icon, a lock image, a background BLView, and the
 * ConstraintLayout root. The root appears twice, through getRoot and through the public root
 * field. bind resolves iv_icon and iv_lock, takes root from the argument, then resolves v_bg. Any
 * failed lookup ends in the exception naming that ID.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.noober.background.view.BLView;

public final class ItemPhotoGraphicPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLView vBg;

  private ItemPhotoGraphicPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLock, @NonNull ConstraintLayout root,
      @NonNull BLView vBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.root = root;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens only through the explicit addView
    // below. Passing the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_photo_graphic_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGraphicPaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      // Taking root from the argument sets no id. If v_bg then fails, id has been overwritten with
      // R.id.v_bg and the message names v_bg, not the root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.v_bg;
      BLView vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemPhotoGraphicPaperBinding((ConstraintLayout) rootView, ivIcon, ivLock, root,
          vBg);
    }
    // For example, with both images present and v_bg absent, this names v_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
