/*
 * Connects the views of the activity_main layout to typed fields. Both inflate overloads turn the
 * layout into a view tree and pass it to bind. bind looks up each required child by id under the
 * root and hands them, with the root, to the private constructor. A returned instance therefore
 * holds every listed view as non-null, since bind throws rather than build a partial object. The
 * root must be a ConstraintLayout, because bind casts it before construction.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.alleno.molycam.custom.ArcView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, as the constructor is private. Each field is a final reference
 * taken at that moment, so views later added or replaced under the root are not reflected here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child field is set once by the constructor and is non-null whenever bind has
   * returned.
   */
  @NonNull
  public final ArcView arc;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BLConstraintLayout btnPhoto;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final BLConstraintLayout clCameraEmbossment;

  @NonNull
  public final BLConstraintLayout clCameraFilm;

  @NonNull
  public final BLConstraintLayout clCameraRetro;

  @NonNull
  public final BLConstraintLayout clCameraSketch;

  @NonNull
  public final BLConstraintLayout clEdit;

  @NonNull
  public final BLConstraintLayout clPaper;

  @NonNull
  public final BLConstraintLayout clWork;

  @NonNull
  public final Placeholder embossmentP;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final BLImageView ivLockEmbossment;

  @NonNull
  public final BLImageView ivLockSketch;

  @NonNull
  public final BLImageView ivTelescopeBg;

  @NonNull
  public final Placeholder sketchP;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTopHuman;

  @NonNull
  public final TextView tvTopThing;

  /**
   * Only assigns; the null checks are made in bind before this constructor is reached.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arc,
      @NonNull Banner banner, @NonNull BLConstraintLayout btnPhoto, @NonNull ImageView btnSetting,
      @NonNull BLConstraintLayout clCameraEmbossment, @NonNull BLConstraintLayout clCameraFilm,
      @NonNull BLConstraintLayout clCameraRetro, @NonNull BLConstraintLayout clCameraSketch,
      @NonNull BLConstraintLayout clEdit, @NonNull BLConstraintLayout clPaper,
      @NonNull BLConstraintLayout clWork, @NonNull Placeholder embossmentP, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull BLImageView ivLockEmbossment, @NonNull BLImageView ivLockSketch,
      @NonNull BLImageView ivTelescopeBg, @NonNull Placeholder sketchP, @NonNull TextView tvTop1,
      @NonNull TextView tvTopHuman, @NonNull TextView tvTopThing) {
    this.rootView = rootView;
    this.arc = arc;
    this.banner = banner;
    this.btnPhoto = btnPhoto;
    this.btnSetting = btnSetting;
    this.clCameraEmbossment = clCameraEmbossment;
    this.clCameraFilm = clCameraFilm;
    this.clCameraRetro = clCameraRetro;
    this.clCameraSketch = clCameraSketch;
    this.clEdit = clEdit;
    this.clPaper = clPaper;
    this.clWork = clWork;
    this.embossmentP = embossmentP;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLockEmbossment = ivLockEmbossment;
    this.ivLockSketch = ivLockSketch;
    this.ivTelescopeBg = ivTelescopeBg;
    this.sketchP = sketchP;
    this.tvTop1 = tvTop1;
    this.tvTopHuman = tvTopHuman;
    this.tvTopThing = tvTopThing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not turned into layout
   * params. The returned tree is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build the root's layout params from its XML, while
    // attachment stays false here and is done explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first miss. id is assigned
   * before each lookup, so after a break it still holds the id that failed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends with a return, so control reaches the code after it only through a break,
    // which means a view was missing.
    missingId: {
      id = R.id.arc;
      ArcView arc = rootView.findViewById(id);
      if (arc == null) {
        break missingId;
      }

      // Example: with arc found but no view carrying R.id.banner, id is set to R.id.banner and
      // findViewById returns null. The break then leaves the block, and the exception names
      // banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      BLConstraintLayout btnPhoto = rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_camera_embossment;
      BLConstraintLayout clCameraEmbossment = rootView.findViewById(id);
      if (clCameraEmbossment == null) {
        break missingId;
      }

      id = R.id.cl_camera_film;
      BLConstraintLayout clCameraFilm = rootView.findViewById(id);
      if (clCameraFilm == null) {
        break missingId;
      }

      id = R.id.cl_camera_retro;
      BLConstraintLayout clCameraRetro = rootView.findViewById(id);
      if (clCameraRetro == null) {
        break missingId;
      }

      id = R.id.cl_camera_sketch;
      BLConstraintLayout clCameraSketch = rootView.findViewById(id);
      if (clCameraSketch == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      BLConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_paper;
      BLConstraintLayout clPaper = rootView.findViewById(id);
      if (clPaper == null) {
        break missingId;
      }

      id = R.id.cl_work;
      BLConstraintLayout clWork = rootView.findViewById(id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.embossment_p;
      Placeholder embossmentP = rootView.findViewById(id);
      if (embossmentP == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_lock_embossment;
      BLImageView ivLockEmbossment = rootView.findViewById(id);
      if (ivLockEmbossment == null) {
        break missingId;
      }

      id = R.id.iv_lock_sketch;
      BLImageView ivLockSketch = rootView.findViewById(id);
      if (ivLockSketch == null) {
        break missingId;
      }

      id = R.id.iv_telescope_bg;
      BLImageView ivTelescopeBg = rootView.findViewById(id);
      if (ivTelescopeBg == null) {
        break missingId;
      }

      id = R.id.sketch_p;
      Placeholder sketchP = rootView.findViewById(id);
      if (sketchP == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_human;
      TextView tvTopHuman = rootView.findViewById(id);
      if (tvTopHuman == null) {
        break missingId;
      }

      id = R.id.tv_top_thing;
      TextView tvTopThing = rootView.findViewById(id);
      if (tvTopThing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every id was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, arc, banner, btnPhoto,
          btnSetting, clCameraEmbossment, clCameraFilm, clCameraRetro, clCameraSketch, clEdit,
          clPaper, clWork, embossmentP, iv1, iv2, iv3, iv4, ivLockEmbossment, ivLockSketch,
          ivTelescopeBg, sketchP, tvTop1, tvTopHuman, tvTopThing);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/banner, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
