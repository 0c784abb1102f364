/*
 * Inflates or wraps single_date_picker_activity_main and exposes its LinearLayout root and the
 * Button with ID toggleEnabled as typed fields. Both inflate overloads end in bind, which builds
 * the object only when that button is found.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class SingleDatePickerActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button toggleEnabled;

  private SingleDatePickerActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button toggleEnabled) {
    this.rootView = rootView;
    this.toggleEnabled = toggleEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters; the view is added to it
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.single_date_picker_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toggleEnabled;
      Button toggleEnabled = rootView.findViewById(id);
      // On a miss, id still holds R.id.toggleEnabled, so getResourceName below turns it into the
      // full resource name placed in the exception message.
      if (toggleEnabled == null) {
        break missingId;
      }

      return new SingleDatePickerActivityMainBinding((LinearLayout) rootView, toggleEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
