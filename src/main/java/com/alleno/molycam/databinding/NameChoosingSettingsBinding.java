/*
 * Inflates or wraps name_choosing_settings and exposes its LinearLayout root and the EditText with
 * ID num_people_chosen as numPeopleChosen. Both inflate overloads hand the view to bind, which
 * requires that EditText before building the object.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class NameChoosingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numPeopleChosen;

  private NameChoosingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numPeopleChosen) {
    this.rootView = rootView;
    this.numPeopleChosen = numPeopleChosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; the add below runs only when attachToParent is true and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.name_choosing_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChoosingSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num_people_chosen;
      // findViewById's result is cast to EditText by this assignment, so a view with this ID of
      // another type fails with ClassCastException rather than the missing-view exception.
      EditText numPeopleChosen = rootView.findViewById(id);
      if (numPeopleChosen == null) {
        break missingId;
      }

      return new NameChoosingSettingsBinding((LinearLayout) rootView, numPeopleChosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
