/*
 * Gives typed access to the df_time_picker layout. Its root LinearLayout doubles as
 * yearElementContainer, and a single TextView is looked up by year_textView. Both inflate paths
 * run through bind, which throws a NullPointerException naming the ID when that TextView is
 * absent.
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

public final class DfTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private DfTimePickerBinding(@NonNull LinearLayout rootView,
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
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.df_time_picker, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.year_textView;
      TextView yearTextView = (TextView) rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new DfTimePickerBinding((LinearLayout) rootView, yearElementContainer, yearTextView);
    }
    // Reached only through break, when year_textView was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
