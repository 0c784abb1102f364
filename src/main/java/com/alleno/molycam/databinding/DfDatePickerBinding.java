/*
 * Holds typed references to the views of the df_date_picker layout, so callers do not repeat view
 * lookups. Both inflate overloads end in bind. bind can also be called on a root that is already
 * inflated. It checks that the one required TextView exists and then builds the immutable holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DfDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private DfDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and attaching happens below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.df_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.year_textView;
      TextView yearTextView = (TextView) rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new DfDatePickerBinding((LinearLayout) rootView, yearElementContainer, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
