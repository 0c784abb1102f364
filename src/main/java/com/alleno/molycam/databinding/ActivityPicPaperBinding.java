/*
 * Connects the views of the activity_pic_paper layout to typed fields. inflate builds the tree,
 * and bind checks that eight required children exist by id, then passes them with the
 * ConstraintLayout root to the private constructor. A missing id makes bind throw, so a returned
 * binding always has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.noober.background.view.BLImageView;

public final class ActivityPicPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final ImageView ivPhotographic;

  @NonNull
  public final ImageView ivPhotographicPaper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ActivityPicPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clContainer,
      @NonNull BLImageView ivBack, @NonNull ImageView ivPhotographic,
      @NonNull ImageView ivPhotographicPaper, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivPhotographic = ivPhotographic;
    this.ivPhotographicPaper = ivPhotographicPaper;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityPicPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pic_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if iv_photographic is absent, the first three views
   * are found, the fourth lookup returns null, and id keeps R.id.iv_photographic. The remaining
   * ids are then never searched.
   */
  @NonNull
  public static ActivityPicPaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photographic;
      ImageView ivPhotographic = rootView.findViewById(id);
      if (ivPhotographic == null) {
        break missingId;
      }

      id = R.id.iv_photographic_paper;
      ImageView ivPhotographicPaper = rootView.findViewById(id);
      if (ivPhotographicPaper == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityPicPaperBinding((ConstraintLayout) rootView, clBack, clContainer, ivBack,
          ivPhotographic, ivPhotographicPaper, recyclerView, tvEdit, tvTitle);
    }
    // Turns the failing numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
