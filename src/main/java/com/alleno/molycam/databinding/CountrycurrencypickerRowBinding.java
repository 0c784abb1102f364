/*
 * Gives typed access to the views of the countrycurrencypicker_row layout, whose root is a
 * LinearLayout. Inflating goes through bind, which locates four children by ID in the order
 * code_or_symbol, flag, subtitle, title. It stores them in the final fields of one holder, or
 * throws if any is missing.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class CountrycurrencypickerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeOrSymbol;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CountrycurrencypickerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeOrSymbol, @NonNull ImageView flag, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeOrSymbol = codeOrSymbol;
    this.flag = flag;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycurrencypickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no LayoutParams from its XML until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycurrencypickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.countrycurrencypicker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycurrencypickerRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's ID, so a row missing subtitle
    // reports the subtitle resource name.
    missingId: {
      id = R.id.code_or_symbol;
      TextView codeOrSymbol = rootView.findViewById(id);
      if (codeOrSymbol == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CountrycurrencypickerRowBinding((LinearLayout) rootView, codeOrSymbol, flag,
          subtitle, title);
    }
    // The resource name is looked up only on failure, which keeps the normal path to plain
    // findViewById calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
