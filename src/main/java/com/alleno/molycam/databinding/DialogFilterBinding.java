/*
 * Binds dialog_filter: a ConstraintLayout root with close and confirm ConstraintLayout containers,
 * a SlidingTabLayout, a ViewPager2 and two TextViews. bind checks all six in order and throws on
 * the first missing one with its resource name. The inflate overloads inflate the layout and pass
 * the root to bind. The class only holds references; it does not connect the tab layout to the
 * pager or attach listeners.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleno.molycam.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clConfirm;

  /**
   * Type from the flyco tablayout library. bind casts the found view to it, so a view of another
   * class under tab_layout raises ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ConstraintLayout clConfirm,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvSeeAll, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.clConfirm = clConfirm;
    this.tabLayout = tabLayout;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup. If view_pager is missing, the five views before it were found and
    // the message names view_pager.
    int id;
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = (ConstraintLayout) rootView.findViewById(id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = (ConstraintLayout) rootView.findViewById(id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = (TextView) rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new DialogFilterBinding((ConstraintLayout) rootView, clClose, clConfirm, tabLayout,
          tvSeeAll, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
