/*
 * Connects the views of the activity_pic_edit layout to typed fields. The inflate overloads build
 * the view tree from that layout and hand it to bind. bind finds eighteen required children by id
 * and passes them with the root to the private constructor. Any missing id ends the process with
 * an exception, so a returned binding never has null fields. The root must be a ConstraintLayout
 * because bind casts it.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleno.molycam.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLImageView;

/**
 * Holds only references: nothing here sets listeners or values on the views, so that is left to
 * whoever uses the binding.
 */
public final class ActivityPicEditBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final RecyclerView rvAdjust;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final TextView tvSeekBarValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout vpContainer;

  /**
   * Stores each argument unchanged; all arguments have already passed the null checks in bind.
   */
  private ActivityPicEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clMenu,
      @NonNull ConstraintLayout clNav, @NonNull BLImageView ivBack,
      @NonNull RecyclerView rvAdjust, @NonNull SeekBar seekBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvAdjust,
      @NonNull TextView tvCompare, @NonNull TextView tvFilter, @NonNull TextView tvGallery,
      @NonNull TextView tvRestore, @NonNull TextView tvSave, @NonNull TextView tvSaveAll,
      @NonNull TextView tvSeekBarValue, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout vpContainer) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clMenu = clMenu;
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.rvAdjust = rvAdjust;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.tvAdjust = tvAdjust;
    this.tvCompare = tvCompare;
    this.tvFilter = tvFilter;
    this.tvGallery = tvGallery;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.tvSeekBarValue = tvSeekBarValue;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree with no parent, so the root element's layout attributes are not
   * applied as layout params.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params come from the
    // XML. Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id first. The first null result breaks out with that id still
   * set, and later views are not searched.
   */
  @NonNull
  public static ActivityPicEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only a break can leave this block without returning, so any code after it runs solely when a
    // view is missing.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_nav;
      ConstraintLayout clNav = rootView.findViewById(id);
      if (clNav == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_adjust;
      RecyclerView rvAdjust = rootView.findViewById(id);
      if (rvAdjust == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = rootView.findViewById(id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      // Example: if every view up to tv_restore exists but none has R.id.tv_save, the lookup
      // returns null and id stays R.id.tv_save. The thrown message names tv_save, and tv_save_all
      // and later ids are never checked.
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_all;
      TextView tvSaveAll = rootView.findViewById(id);
      if (tvSaveAll == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_value;
      TextView tvSeekBarValue = rootView.findViewById(id);
      if (tvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_container;
      FrameLayout vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityPicEditBinding((ConstraintLayout) rootView, clBack, clMenu, clNav, ivBack,
          rvAdjust, seekBar, tabLayout, tvAdjust, tvCompare, tvFilter, tvGallery, tvRestore,
          tvSave, tvSaveAll, tvSeekBarValue, tvTitle, viewPager, vpContainer);
    }
    // The numeric id becomes its full resource name, package:id/entry, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
