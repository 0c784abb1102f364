/*
 * Holds direct references to the views of the fragment_camera2 layout, several of them custom view
 * classes. inflate creates the layout and passes its root to bind, and bind may also be called
 * with a tree inflated elsewhere. bind checks each required id in turn. Only when all are present
 * does the private constructor store them in final fields, with the root returned by getRoot;
 * otherwise a NullPointerException naming the first missing id is thrown.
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
import com.alleno.molycam.camera2.Camera2Preview;
import com.alleno.molycam.custom.FocalLengthView;
import com.alleno.molycam.custom.GradientView;
import com.alleno.molycam.custom.MenuView;
import com.alleno.molycam.custom.StrokeProgressBar;
import com.noober.background.view.BLImageView;

/**
 * Once built, a binding refers to one view tree only, and its fields cannot be reassigned.
 */
public final class FragmentCamera2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as custom classes require the layout to declare those exact types at the matching
   * ids. Otherwise the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GradientView btnCamera;

  @NonNull
  public final Camera2Preview cameraPreview;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMenuBottom;

  @NonNull
  public final ConstraintLayout clMenuTop;

  @NonNull
  public final FocalLengthView focalLength;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final MenuView ivCountDown;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MenuView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final MenuView ivGrid;

  @NonNull
  public final MenuView ivMark;

  @NonNull
  public final BLImageView ivSwitch;

  @NonNull
  public final MenuView ivTemperature;

  @NonNull
  public final StrokeProgressBar strokeCamera;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFocalLength;

  /**
   * Arguments arrive in field declaration order. Five MenuView and several ImageView parameters
   * share types, so an ordering slip at the call in bind would compile yet attach the wrong views
   * to the fields.
   */
  private FragmentCamera2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientView btnCamera, @NonNull Camera2Preview cameraPreview,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clMenuBottom,
      @NonNull ConstraintLayout clMenuTop, @NonNull FocalLengthView focalLength,
      @NonNull ImageView iv111, @NonNull MenuView ivCountDown, @NonNull ImageView ivFilter,
      @NonNull MenuView ivFlash, @NonNull ImageView ivGallery, @NonNull MenuView ivGrid,
      @NonNull MenuView ivMark, @NonNull BLImageView ivSwitch, @NonNull MenuView ivTemperature,
      @NonNull StrokeProgressBar strokeCamera, @NonNull TextView tv111,
      @NonNull TextView tvCountDown, @NonNull TextView tvFocalLength) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.cameraPreview = cameraPreview;
    this.clFilter = clFilter;
    this.clMenuBottom = clMenuBottom;
    this.clMenuTop = clMenuTop;
    this.focalLength = focalLength;
    this.iv111 = iv111;
    this.ivCountDown = ivCountDown;
    this.ivFilter = ivFilter;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivGrid = ivGrid;
    this.ivMark = ivMark;
    this.ivSwitch = ivSwitch;
    this.ivTemperature = ivTemperature;
    this.strokeCamera = strokeCamera;
    this.tv111 = tv111;
    this.tvCountDown = tvCountDown;
    this.tvFocalLength = tvFocalLength;
  }

  /**
   * Returns the root stored at construction, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise parent.addView is called
   * on it.
   */
  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs. The
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id,
    // skipping construction entirely.
    missingId: {
      // Checks run in this written order, so with both iv_flash and tv_111 missing, the error
      // names iv_flash.
      id = R.id.btn_camera;
      GradientView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      Camera2Preview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_menu_bottom;
      ConstraintLayout clMenuBottom = rootView.findViewById(id);
      if (clMenuBottom == null) {
        break missingId;
      }

      id = R.id.cl_menu_top;
      ConstraintLayout clMenuTop = rootView.findViewById(id);
      if (clMenuTop == null) {
        break missingId;
      }

      id = R.id.focal_length;
      FocalLengthView focalLength = rootView.findViewById(id);
      if (focalLength == null) {
        break missingId;
      }

      id = R.id.iv_111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      MenuView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      MenuView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      MenuView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      MenuView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      BLImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      MenuView ivTemperature = rootView.findViewById(id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.stroke_camera;
      StrokeProgressBar strokeCamera = rootView.findViewById(id);
      if (strokeCamera == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_focal_length;
      TextView tvFocalLength = rootView.findViewById(id);
      if (tvFocalLength == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a ConstraintLayout,
      // before any binding exists.
      return new FragmentCamera2Binding((ConstraintLayout) rootView, btnCamera, cameraPreview,
          clFilter, clMenuBottom, clMenuTop, focalLength, iv111, ivCountDown, ivFilter, ivFlash,
          ivGallery, ivGrid, ivMark, ivSwitch, ivTemperature, strokeCamera, tv111, tvCountDown,
          tvFocalLength);
    }
    // Reached only via a break; converts the numeric id into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
