/*
 * Binds the activity_pic_store layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up fourteen child views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding holds
 * the views that existed when bind ran. bind throws if any required child is absent, so a returned
 * holder never carries a null view.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleno.molycam.R;
import com.noober.background.view.BLImageView;

public final class ActivityPicStoreBinding implements ViewBinding {
  /**
   * The layout root is private and handed out only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView s11111;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVpEmpty;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout vpContainer;

  private ActivityPicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull BLImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivDetail,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivShare,
      @NonNull RecyclerView recyclerView, @NonNull ImageView s11111, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull TextView tvVpEmpty, @NonNull View vTop,
      @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout vpContainer) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.s11111 = s11111;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvVpEmpty = tvVpEmpty;
    this.vTop = vTop;
    this.viewPager = viewPager;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attachment
    // is always off here and done by hand below, so the root is added at most once. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_pic_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind gets the inflated root itself, not the parent, so
    // lookups start at the layout's own top view.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one findViewById
   * does not find under rootView. It builds the binding only when all fourteen are present. For
   * example, if both iv_back and tv_title are missing, id is R.id.iv_back when the block is left,
   * and the message names only that entry.
   */
  @NonNull
  public static ActivityPicStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a child nested inside an
      // inner group is still found.
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      AppCompatImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.s11111;
      ImageView s11111 = rootView.findViewById(id);
      if (s11111 == null) {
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

      id = R.id.tv_vp_empty;
      TextView tvVpEmpty = rootView.findViewById(id);
      if (tvVpEmpty == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ConstraintLayout vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast is the last check and requires the
      // root to be a ConstraintLayout.
      return new ActivityPicStoreBinding((ConstraintLayout) rootView, clBack, ivBack, ivDelete,
          ivDetail, ivEdit, ivShare, recyclerView, s11111, tvEdit, tvTitle, tvVpEmpty, vTop,
          viewPager, vpContainer);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a custom type, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
