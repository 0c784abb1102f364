/*
 * Gives typed access to the group_making_settings layout: one EditText for names per group and one
 * TextView for the count of names in the list. inflate creates the tree and passes its root to
 * bind. bind resolves both IDs in that order and casts the root to LinearLayout before building
 * the binding.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class GroupMakingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numOfNamesPerGroup;

  @NonNull
  public final TextView numberOfNamesInList;

  private GroupMakingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numOfNamesPerGroup, @NonNull TextView numberOfNamesInList) {
    this.rootView = rootView;
    this.numOfNamesPerGroup = numOfNamesPerGroup;
    this.numberOfNamesInList = numberOfNamesInList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMakingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the returned root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMakingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_making_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMakingSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num_of_names_per_group;
      EditText numOfNamesPerGroup = rootView.findViewById(id);
      if (numOfNamesPerGroup == null) {
        break missingId;
      }

      id = R.id.number_of_names_in_list;
      TextView numberOfNamesInList = rootView.findViewById(id);
      if (numberOfNamesInList == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new GroupMakingSettingsBinding((LinearLayout) rootView, numOfNamesPerGroup,
          numberOfNamesInList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
