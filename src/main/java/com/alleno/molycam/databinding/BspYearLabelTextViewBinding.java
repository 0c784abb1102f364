/*
 * Binds the bsp_year_label_text_view layout to three typed fields: a backspace button, a divider
 * and the root RelativeLayout, which serves as both rootView and bspHeader. bind looks up the two
 * child ids in order and throws NullPointerException naming the first absent one; otherwise it
 * builds the holder. The inflate overloads just produce the root and pass it to bind.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspYearLabelTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  @NonNull
  public final ImageView bspDivider;

  @NonNull
  public final RelativeLayout bspHeader;

  private BspYearLabelTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton bspBackspace, @NonNull ImageView bspDivider,
      @NonNull RelativeLayout bspHeader) {
    this.rootView = rootView;
    this.bspBackspace = bspBackspace;
    this.bspDivider = bspDivider;
    this.bspHeader = bspHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspYearLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bsp_year_label_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspYearLabelTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bsp_backspace;
      ImageButton bspBackspace = rootView.findViewById(id);
      if (bspBackspace == null) {
        break missingId;
      }

      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after both lookups succeed.
      RelativeLayout bspHeader = (RelativeLayout) rootView;

      return new BspYearLabelTextViewBinding((RelativeLayout) rootView, bspBackspace, bspDivider,
          bspHeader);
    }
    // If both children are absent the message names bsp_backspace, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
