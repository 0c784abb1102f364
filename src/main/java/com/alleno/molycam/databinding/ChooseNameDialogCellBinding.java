/*
 * Holds typed references to the choose_name_dialog_cell layout's image view and its name and
 * number text views, under a LinearLayout root. Inflation through either overload ends in bind,
 * which resolves person_image, person_name and person_number in that order. bind throws
 * NullPointerException naming the first absent one and only then builds the holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ChooseNameDialogCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personNumber;

  private ChooseNameDialogCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personImage, @NonNull TextView personName,
      @NonNull TextView personNumber) {
    this.rootView = rootView;
    this.personImage = personImage;
    this.personName = personName;
    this.personNumber = personNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNameDialogCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNameDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters and attaching waits for addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.choose_name_dialog_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNameDialogCellBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.person_image;
      ImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_number;
      // Typed as TextView, so a view with this id but an incompatible class throws
      // ClassCastException rather than being reported missing.
      TextView personNumber = rootView.findViewById(id);
      if (personNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ChooseNameDialogCellBinding((LinearLayout) rootView, personImage, personName,
          personNumber);
    }
    // For example, a layout with person_image and person_name but no person_number leaves id at
    // R.id.person_number, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
