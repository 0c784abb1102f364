/*
 * Gives typed access to the views of the contact_list_view layout, whose root is a RelativeLayout.
 * Either inflate overload turns the layout into a view tree and passes its root to bind. bind
 * finds each required child by ID and stores it in a final field. It either returns a holder with
 * every field filled or throws, so callers never see a partly bound object.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ContactListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout group1;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final TextView name;

  private ContactListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImage,
      @NonNull TextView dateDay, @NonNull TextView dateMonth, @NonNull View divider,
      @NonNull LinearLayout group1, @NonNull RelativeLayout listContainer, @NonNull TextView name) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.divider = divider;
    this.group1 = group1;
    this.listContainer = listContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies LayoutParams for
    // the root. Attaching happens below instead, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, with dateDay absent the message ends in its resource name in package:id/dateDay
    // form.
    missingId: {
      id = R.id.addImage;
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.dateDay;
      TextView dateDay = rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.dateMonth;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      RelativeLayout listContainer = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ContactListViewBinding((RelativeLayout) rootView, addImage, dateDay, dateMonth,
          divider, group1, listContainer, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
