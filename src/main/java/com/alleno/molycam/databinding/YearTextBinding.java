/*
 * Inflates or wraps year_text and exposes its LinearLayout root twice, as the private rootView and
 * as the public yearElementContainer, plus the text view year_textView. Both inflate overloads end
 * in bind, which needs only that text view to be found before building the object.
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

public final class YearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private YearTextBinding(@NonNull LinearLayout rootView,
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
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters; the view is added to it
    // below only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.year_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the year element container.
    LinearLayout yearElementContainer = (LinearLayout) rootView;

    // Because the cast above runs before any lookup, a root that is not a LinearLayout fails with
    // ClassCastException before the year_textView check; if year_textView is absent, id names it
    // in the thrown message.
    int id;
    missingId: {
      id = R.id.year_textView;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new YearTextBinding((LinearLayout) rootView, yearElementContainer, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
