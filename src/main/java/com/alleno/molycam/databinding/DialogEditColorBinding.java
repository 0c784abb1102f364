/*
 * Binds dialog_edit_color, a RelativeLayout containing a footer RelativeLayout and three numbered
 * groups. Each group has a name TextView, a value EditText and a suffix TextView. bind resolves
 * the footer, then all names, all suffixes and all values, so the lookup order groups views by
 * kind rather than by number. Any absent view stops binding with a NullPointerException naming its
 * ID; otherwise the holder is built with all ten fields.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DialogEditColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so bind's cast throws ClassCastException if the footer is some other
   * layout class.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView suffix1;

  @NonNull
  public final TextView suffix2;

  @NonNull
  public final TextView suffix3;

  /**
   * The three EditText fields are the only editable views bound here; any reading or parsing of
   * their text is left to callers.
   */
  @NonNull
  public final EditText val1;

  @NonNull
  public final EditText val2;

  @NonNull
  public final EditText val3;

  private DialogEditColorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView suffix1, @NonNull TextView suffix2, @NonNull TextView suffix3,
      @NonNull EditText val1, @NonNull EditText val2, @NonNull EditText val3) {
    this.rootView = rootView;
    this.footer = footer;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.suffix1 = suffix1;
    this.suffix2 = suffix2;
    this.suffix3 = suffix3;
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the view is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditColorBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup. For example, if val2 is missing, id is R.id.val2 when the block
    // breaks, and val3 is not looked up even if it is also absent.
    int id;
    missingId: {
      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = (TextView) rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.suffix1;
      TextView suffix1 = (TextView) rootView.findViewById(id);
      if (suffix1 == null) {
        break missingId;
      }

      id = R.id.suffix2;
      TextView suffix2 = (TextView) rootView.findViewById(id);
      if (suffix2 == null) {
        break missingId;
      }

      id = R.id.suffix3;
      TextView suffix3 = (TextView) rootView.findViewById(id);
      if (suffix3 == null) {
        break missingId;
      }

      id = R.id.val1;
      EditText val1 = (EditText) rootView.findViewById(id);
      if (val1 == null) {
        break missingId;
      }

      id = R.id.val2;
      EditText val2 = (EditText) rootView.findViewById(id);
      if (val2 == null) {
        break missingId;
      }

      id = R.id.val3;
      EditText val3 = (EditText) rootView.findViewById(id);
      if (val3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new DialogEditColorBinding((RelativeLayout) rootView, footer, name1, name2, name3,
          suffix1, suffix2, suffix3, val1, val2, val3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
