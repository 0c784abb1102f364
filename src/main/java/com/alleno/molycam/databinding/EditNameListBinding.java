/*
 * Binds the edit_name_list layout: a LinearLayout root that also serves as focalPoint, with an
 * add-item card, a RecyclerView content list, an auto-complete name input, a name-count text and a
 * plus icon. bind looks up the five child views in order and throws NullPointerException naming
 * the first that is absent; focalPoint needs no lookup.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class EditNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addItem;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Always the same object as the root, set by casting rootView in bind.
   */
  @NonNull
  public final LinearLayout focalPoint;

  @NonNull
  public final AutoCompleteTextView itemNameInput;

  @NonNull
  public final TextView numNames;

  @NonNull
  public final ImageView plusIcon;

  private EditNameListBinding(@NonNull LinearLayout rootView, @NonNull CardView addItem,
      @NonNull RecyclerView contentList, @NonNull LinearLayout focalPoint,
      @NonNull AutoCompleteTextView itemNameInput, @NonNull TextView numNames,
      @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.contentList = contentList;
    this.focalPoint = focalPoint;
    this.itemNameInput = itemNameInput;
    this.numNames = numNames;
    this.plusIcon = plusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order add_item, content_list, item_name_input, num_names, plus_icon decides which
    // ID is reported: with both num_names and plus_icon absent, the message names num_names.
    missingId: {
      id = R.id.add_item;
      CardView addItem = rootView.findViewById(id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot cause a missing-ID failure; the
      // cast still requires the root to be a LinearLayout.
      final LinearLayout focalPoint = (LinearLayout) rootView;
      id = R.id.item_name_input;
      // The inferred type is AutoCompleteTextView, so a plain TextView with this ID would fail the
      // assignment with ClassCastException.
      AutoCompleteTextView itemNameInput = rootView.findViewById(id);
      if (itemNameInput == null) {
        break missingId;
      }

      id = R.id.num_names;
      TextView numNames = rootView.findViewById(id);
      if (numNames == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      // All six non-null references are gathered before construction; the root is passed twice,
      // once as rootView and once as focalPoint.
      return new EditNameListBinding((LinearLayout) rootView, addItem, contentList, focalPoint,
          itemNameInput, numNames, plusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
