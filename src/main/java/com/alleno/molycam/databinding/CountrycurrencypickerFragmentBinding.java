/*
 * Gives typed access to the views of the countrycurrencypicker_fragment layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind, which resolves three
 * children by ID in a fixed order. bind either returns the holder or throws, naming the first
 * absent view.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DialerFilter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class CountrycurrencypickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DialerFilter recycler;

  @NonNull
  public final EditText txtSearch;

  private CountrycurrencypickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull DialerFilter recycler, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recycler = recycler;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's LayoutParams here. Attaching is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.countrycurrencypicker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order progressbar, recycler, txt_search. id is overwritten before each, so
    // on a break it equals the ID of the view that was not found.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      DialerFilter recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_search;
      EditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new CountrycurrencypickerFragmentBinding((LinearLayout) rootView, progressbar,
          recycler, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
