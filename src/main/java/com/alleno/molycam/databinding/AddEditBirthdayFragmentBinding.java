/*
 * Binds add_edit_birthday_fragment, a RelativeLayout root, to a CheckBox, a DatePicker and an
 * EditText. inflate builds the tree and hands its root to bind. bind finds the three children by
 * id before calling the private constructor, so either all three fields are set or bind throws.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class AddEditBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxShowYear;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText editTextName;

  private AddEditBirthdayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxShowYear, @NonNull DatePicker datePicker,
      @NonNull EditText editTextName) {
    this.rootView = rootView;
    this.checkboxShowYear = checkboxShowYear;
    this.datePicker = datePicker;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and handled below. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_edit_birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up checkboxShowYear, then datePicker, then editTextName. If datePicker and editTextName
   * are both missing, the message names datePicker, because lookup stops there.
   */
  @NonNull
  public static AddEditBirthdayFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.checkboxShowYear;
      CheckBox checkboxShowYear = rootView.findViewById(id);
      if (checkboxShowYear == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new AddEditBirthdayFragmentBinding((RelativeLayout) rootView, checkboxShowYear,
          datePicker, editTextName);
    }
    // Resolves the failed id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
