/*
 * Wraps the choose_name_cell layout, a LinearLayout holding an image view and a name text view, in
 * a holder with typed fields. The inflate overloads create the root and pass it to bind. bind
 * looks up person_image, then person_name, and throws on the first one missing.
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

public final class ChooseNameCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  private ChooseNameCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView personImage,
      @NonNull TextView personName) {
    this.rootView = rootView;
    this.personImage = personImage;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because attaching happens through
    // addView below rather than through the inflater.
    View root = inflater.inflate(R.layout.choose_name_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNameCellBinding bind(@NonNull View rootView) {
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

      // The cast happens after both lookups, so a root of another class throws ClassCastException
      // here.
      return new ChooseNameCellBinding((LinearLayout) rootView, personImage, personName);
    }
    // With both views absent the message names person_image, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
