/*
 * Gives typed access to six views in the cpv_dialog_presets layout, whose root is a ScrollView.
 * The inflate overloads turn the layout into a tree and call bind. bind looks up the shades
 * divider and layout, then the transparency container, seek bar and two text views, in that order.
 * A holder is built only after all six are found; otherwise bind throws naming the first view that
 * was not.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class CpvDialogPresetsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View shadesDivider;

  @NonNull
  public final LinearLayout shadesLayout;

  @NonNull
  public final LinearLayout transparencyLayout;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final TextView transparencyText;

  @NonNull
  public final TextView transparencyTitle;

  private CpvDialogPresetsBinding(@NonNull ScrollView rootView, @NonNull View shadesDivider,
      @NonNull LinearLayout shadesLayout, @NonNull LinearLayout transparencyLayout,
      @NonNull SeekBar transparencySeekbar, @NonNull TextView transparencyText,
      @NonNull TextView transparencyTitle) {
    this.rootView = rootView;
    this.shadesDivider = shadesDivider;
    this.shadesLayout = shadesLayout;
    this.transparencyLayout = transparencyLayout;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencyText = transparencyText;
    this.transparencyTitle = transparencyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvDialogPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from XML produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvDialogPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added only by the addView below. That
    // call expects parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cpv_dialog_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvDialogPresetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the same error path with id still holding its ID. For example,
    // if transparency_seekbar is missing, the three earlier views were found and the message names
    // transparency_seekbar.
    missingId: {
      id = R.id.shades_divider;
      View shadesDivider = rootView.findViewById(id);
      if (shadesDivider == null) {
        break missingId;
      }

      id = R.id.shades_layout;
      LinearLayout shadesLayout = rootView.findViewById(id);
      if (shadesLayout == null) {
        break missingId;
      }

      id = R.id.transparency_layout;
      LinearLayout transparencyLayout = rootView.findViewById(id);
      if (transparencyLayout == null) {
        break missingId;
      }

      id = R.id.transparency_seekbar;
      SeekBar transparencySeekbar = rootView.findViewById(id);
      if (transparencySeekbar == null) {
        break missingId;
      }

      id = R.id.transparency_text;
      TextView transparencyText = rootView.findViewById(id);
      if (transparencyText == null) {
        break missingId;
      }

      id = R.id.transparency_title;
      TextView transparencyTitle = rootView.findViewById(id);
      if (transparencyTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException for a root
      // that is not a ScrollView.
      return new CpvDialogPresetsBinding((ScrollView) rootView, shadesDivider, shadesLayout,
          transparencyLayout, transparencySeekbar, transparencyText, transparencyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
