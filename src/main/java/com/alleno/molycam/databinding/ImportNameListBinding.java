/*
 * Wraps the import_name_list layout with fields for the list-name field, the names field and the
 * save TextView. Callers get a binding through inflate, which builds the tree, optionally adds it
 * to a parent, then calls bind. bind looks the three IDs up in order and throws if any is absent,
 * so a returned binding always has all three views.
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

public final class ImportNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText listName;

  @NonNull
  public final EditText names;

  @NonNull
  public final TextView save;

  private ImportNameListBinding(@NonNull LinearLayout rootView, @NonNull EditText listName,
      @NonNull EditText names, @NonNull TextView save) {
    this.rootView = rootView;
    this.listName = listName;
    this.names = names;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.import_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportNameListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path. The label and the String variable of
    // the same name live in separate namespaces.
    missingId: {
      id = R.id.list_name;
      EditText listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.names;
      EditText names = rootView.findViewById(id);
      if (names == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new ImportNameListBinding((LinearLayout) rootView, listName, names, save);
    }
    // The message names whichever ID was tried last, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
