/*
 * Holds direct references to the views of the fragment_about_tow layout, so callers avoid repeated
 * lookups. A caller either inflates the layout through inflate, which hands the new tree to bind,
 * or passes an already inflated tree straight to bind. bind looks up every required id under the
 * root. Only when all of them are found does it call the private constructor, which stores them in
 * final fields, with the root returned by getRoot. If any id is absent, the binding is never built
 * and a NullPointerException naming that id is thrown instead.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.valsavia.uiabout.customview.ColorfulBackgroundView;
import com.valsavia.uiabout.customview.GradientBackgroundView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was made from; inflating again yields a new, separate binding.
 */
public final class FragmentAboutTowBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the ConstraintLayout fields below can be null once construction succeeds, because bind
   * builds the object only after each lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clGrzx;

  @NonNull
  public final ConstraintLayout clGxqd;

  @NonNull
  public final ConstraintLayout clJcgx;

  @NonNull
  public final ConstraintLayout clJqm;

  @NonNull
  public final ConstraintLayout clKfqq;

  @NonNull
  public final ConstraintLayout clKfqq1;

  @NonNull
  public final ConstraintLayout clKfwx;

  @NonNull
  public final ConstraintLayout clKfwx1;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSjqd;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clYhxy;

  @NonNull
  public final ConstraintLayout clYjfk;

  @NonNull
  public final ConstraintLayout clYszc;

  @NonNull
  public final ConstraintLayout clYxfk;

  @NonNull
  public final ConstraintLayout clZbms;

  /**
   * Each ImageView field matches the id of the same name in snake case, for example ivGrzx to
   * R.id.iv_grzx, and is filled from that lookup in bind.
   */
  @NonNull
  public final ImageView ivGrzx;

  @NonNull
  public final ImageView ivGxqd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJcgx;

  @NonNull
  public final ImageView ivJiqima;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQq1;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSjqd;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechat1;

  @NonNull
  public final ImageView ivYhxy;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYszc;

  @NonNull
  public final ImageView ivYxfk;

  @NonNull
  public final ImageView ivZbms;

  /**
   * Holds whatever view carries R.id.scrollView; unlike the other ids, that one is already in
   * camel case, so the field keeps the name unchanged.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The TextView fields follow the same rule as the others: each one is set from its tv_ id, and a
   * missing id stops the whole bind.
   */
  @NonNull
  public final TextView tvBeianhao;

  @NonNull
  public final TextView tvKfqq;

  @NonNull
  public final TextView tvKfqq1;

  @NonNull
  public final TextView tvKfwx;

  @NonNull
  public final TextView tvKfwx1;

  @NonNull
  public final TextView tvVersion;

  /**
   * This field and vGradient are typed as the custom view classes, so the layout must declare
   * those classes at v_colorful and v_gradient. findViewById's result is assigned to the declared
   * type, and a different class at that id fails with a ClassCastException during bind.
   */
  @NonNull
  public final ColorfulBackgroundView vColorful;

  @NonNull
  public final GradientBackgroundView vGradient;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final LinearLayout vMiddle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without casting.
   */
  @NonNull
  public final View vPlace;

  /**
   * Takes the root plus one argument per field, in the order the fields are declared. Many
   * parameters share a type, so swapping two ConstraintLayout or ImageView arguments at the call
   * in bind would still compile but wire the wrong views to the fields.
   */
  private FragmentAboutTowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrzx, @NonNull ConstraintLayout clGxqd,
      @NonNull ConstraintLayout clJcgx, @NonNull ConstraintLayout clJqm,
      @NonNull ConstraintLayout clKfqq, @NonNull ConstraintLayout clKfqq1,
      @NonNull ConstraintLayout clKfwx, @NonNull ConstraintLayout clKfwx1,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clSjqd,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clYhxy,
      @NonNull ConstraintLayout clYjfk, @NonNull ConstraintLayout clYszc,
      @NonNull ConstraintLayout clYxfk, @NonNull ConstraintLayout clZbms,
      @NonNull ImageView ivGrzx, @NonNull ImageView ivGxqd, @NonNull ImageView ivIcon,
      @NonNull ImageView ivJcgx, @NonNull ImageView ivJiqima, @NonNull ImageView ivQq,
      @NonNull ImageView ivQq1, @NonNull ImageView ivService, @NonNull ImageView ivSjqd,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechat1, @NonNull ImageView ivYhxy,
      @NonNull ImageView ivYjfk, @NonNull ImageView ivYszc, @NonNull ImageView ivYxfk,
      @NonNull ImageView ivZbms, @NonNull ScrollView scrollView, @NonNull TextView tvBeianhao,
      @NonNull TextView tvKfqq, @NonNull TextView tvKfqq1, @NonNull TextView tvKfwx,
      @NonNull TextView tvKfwx1, @NonNull TextView tvVersion,
      @NonNull ColorfulBackgroundView vColorful, @NonNull GradientBackgroundView vGradient,
      @NonNull ImageView vImage, @NonNull LinearLayout vMiddle, @NonNull View vPlace) {
    // Only assigns; no lookup or null check happens here, since bind has already made sure every
    // argument is non-null.
    this.rootView = rootView;
    this.clGrzx = clGrzx;
    this.clGxqd = clGxqd;
    this.clJcgx = clJcgx;
    this.clJqm = clJqm;
    this.clKfqq = clKfqq;
    this.clKfqq1 = clKfqq1;
    this.clKfwx = clKfwx;
    this.clKfwx1 = clKfwx1;
    this.clService = clService;
    this.clSjqd = clSjqd;
    this.clTop = clTop;
    this.clYhxy = clYhxy;
    this.clYjfk = clYjfk;
    this.clYszc = clYszc;
    this.clYxfk = clYxfk;
    this.clZbms = clZbms;
    this.ivGrzx = ivGrzx;
    this.ivGxqd = ivGxqd;
    this.ivIcon = ivIcon;
    this.ivJcgx = ivJcgx;
    this.ivJiqima = ivJiqima;
    this.ivQq = ivQq;
    this.ivQq1 = ivQq1;
    this.ivService = ivService;
    this.ivSjqd = ivSjqd;
    this.ivWechat = ivWechat;
    this.ivWechat1 = ivWechat1;
    this.ivYhxy = ivYhxy;
    this.ivYjfk = ivYjfk;
    this.ivYszc = ivYszc;
    this.ivYxfk = ivYxfk;
    this.ivZbms = ivZbms;
    this.scrollView = scrollView;
    this.tvBeianhao = tvBeianhao;
    this.tvKfqq = tvKfqq;
    this.tvKfqq1 = tvKfqq1;
    this.tvKfwx = tvKfwx;
    this.tvKfwx1 = tvKfwx1;
    this.tvVersion = tvVersion;
    this.vColorful = vColorful;
    this.vGradient = vGradient;
    this.vImage = vImage;
    this.vMiddle = vMiddle;
    this.vPlace = vPlace;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction; it is the same object bind
   * received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater has no container to
   * build layout params for the root, so the root's layout_ attributes take no effect at this
   * point.
   */
  @NonNull
  public static FragmentAboutTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentAboutTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root gets layout params
    // suited to that container, and attaching is done separately below. This keeps the returned
    // view the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_about_tow, parent, false);
    // Adds the root as the parent's last child. The binding is built afterwards from the same
    // root, so attaching does not change what bind finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as one from inflate. findViewById searches rootView
   * and its descendants, so each id may sit at any depth but must appear somewhere in that tree.
   */
  @NonNull
  public static FragmentAboutTowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past construction to the error code
    // after the block, with id still holding the value that failed.
    missingId: {
      // id is overwritten before every lookup, so on a break it names exactly the view that was
      // missing. The lookups run in the order written here: if both cl_top and iv_icon were
      // absent, cl_top is checked first, and its name is the one reported.
      id = R.id.cl_grzx;
      ConstraintLayout clGrzx = rootView.findViewById(id);
      if (clGrzx == null) {
        break missingId;
      }

      id = R.id.cl_gxqd;
      ConstraintLayout clGxqd = rootView.findViewById(id);
      if (clGxqd == null) {
        break missingId;
      }

      id = R.id.cl_jcgx;
      ConstraintLayout clJcgx = rootView.findViewById(id);
      if (clJcgx == null) {
        break missingId;
      }

      id = R.id.cl_jqm;
      ConstraintLayout clJqm = rootView.findViewById(id);
      if (clJqm == null) {
        break missingId;
      }

      id = R.id.cl_kfqq;
      ConstraintLayout clKfqq = rootView.findViewById(id);
      if (clKfqq == null) {
        break missingId;
      }

      id = R.id.cl_kfqq1;
      ConstraintLayout clKfqq1 = rootView.findViewById(id);
      if (clKfqq1 == null) {
        break missingId;
      }

      id = R.id.cl_kfwx;
      ConstraintLayout clKfwx = rootView.findViewById(id);
      if (clKfwx == null) {
        break missingId;
      }

      id = R.id.cl_kfwx1;
      ConstraintLayout clKfwx1 = rootView.findViewById(id);
      if (clKfwx1 == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = rootView.findViewById(id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_sjqd;
      ConstraintLayout clSjqd = rootView.findViewById(id);
      if (clSjqd == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yhxy;
      ConstraintLayout clYhxy = rootView.findViewById(id);
      if (clYhxy == null) {
        break missingId;
      }

      id = R.id.cl_yjfk;
      ConstraintLayout clYjfk = rootView.findViewById(id);
      if (clYjfk == null) {
        break missingId;
      }

      id = R.id.cl_yszc;
      ConstraintLayout clYszc = rootView.findViewById(id);
      if (clYszc == null) {
        break missingId;
      }

      id = R.id.cl_yxfk;
      ConstraintLayout clYxfk = rootView.findViewById(id);
      if (clYxfk == null) {
        break missingId;
      }

      id = R.id.cl_zbms;
      ConstraintLayout clZbms = rootView.findViewById(id);
      if (clZbms == null) {
        break missingId;
      }

      id = R.id.iv_grzx;
      ImageView ivGrzx = rootView.findViewById(id);
      if (ivGrzx == null) {
        break missingId;
      }

      id = R.id.iv_gxqd;
      ImageView ivGxqd = rootView.findViewById(id);
      if (ivGxqd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jcgx;
      ImageView ivJcgx = rootView.findViewById(id);
      if (ivJcgx == null) {
        break missingId;
      }

      id = R.id.iv_jiqima;
      ImageView ivJiqima = rootView.findViewById(id);
      if (ivJiqima == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qq1;
      ImageView ivQq1 = rootView.findViewById(id);
      if (ivQq1 == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_sjqd;
      ImageView ivSjqd = rootView.findViewById(id);
      if (ivSjqd == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat1;
      ImageView ivWechat1 = rootView.findViewById(id);
      if (ivWechat1 == null) {
        break missingId;
      }

      id = R.id.iv_yhxy;
      ImageView ivYhxy = rootView.findViewById(id);
      if (ivYhxy == null) {
        break missingId;
      }

      id = R.id.iv_yjfk;
      ImageView ivYjfk = rootView.findViewById(id);
      if (ivYjfk == null) {
        break missingId;
      }

      id = R.id.iv_yszc;
      ImageView ivYszc = rootView.findViewById(id);
      if (ivYszc == null) {
        break missingId;
      }

      id = R.id.iv_yxfk;
      ImageView ivYxfk = rootView.findViewById(id);
      if (ivYxfk == null) {
        break missingId;
      }

      id = R.id.iv_zbms;
      ImageView ivZbms = rootView.findViewById(id);
      if (ivZbms == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_beianhao;
      TextView tvBeianhao = rootView.findViewById(id);
      if (tvBeianhao == null) {
        break missingId;
      }

      id = R.id.tv_kfqq;
      TextView tvKfqq = rootView.findViewById(id);
      if (tvKfqq == null) {
        break missingId;
      }

      id = R.id.tv_kfqq1;
      TextView tvKfqq1 = rootView.findViewById(id);
      if (tvKfqq1 == null) {
        break missingId;
      }

      id = R.id.tv_kfwx;
      TextView tvKfwx = rootView.findViewById(id);
      if (tvKfwx == null) {
        break missingId;
      }

      id = R.id.tv_kfwx1;
      TextView tvKfwx1 = rootView.findViewById(id);
      if (tvKfwx1 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      ColorfulBackgroundView vColorful = rootView.findViewById(id);
      if (vColorful == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      GradientBackgroundView vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_image;
      ImageView vImage = rootView.findViewById(id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_middle;
      LinearLayout vMiddle = rootView.findViewById(id);
      if (vMiddle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id was found.
      id = R.id.v_place;
      View vPlace = rootView.findViewById(id);
      if (vPlace == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout. A root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentAboutTowBinding((ConstraintLayout) rootView, clGrzx, clGxqd, clJcgx,
          clJqm, clKfqq, clKfqq1, clKfwx, clKfwx1, clService, clSjqd, clTop, clYhxy, clYjfk,
          clYszc, clYxfk, clZbms, ivGrzx, ivGxqd, ivIcon, ivJcgx, ivJiqima, ivQq, ivQq1, ivService,
          ivSjqd, ivWechat, ivWechat1, ivYhxy, ivYjfk, ivYszc, ivYxfk, ivZbms, scrollView,
          tvBeianhao, tvKfqq, tvKfqq1, tvKfwx, tvKfwx1, tvVersion, vColorful, vGradient, vImage,
          vMiddle, vPlace);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message says which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a caller catching
    // other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
