/*
 * Binds the ConstraintLayout root of dialog_count_down and six text views: tv_top plus five named
 * by number. inflate delegates to bind, which resolves them in the order tv_0, tv_10, tv_15, tv_3,
 * tv_5, tv_top. bind throws on the first one absent, so a returned instance always has every field
 * set.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.noober.background.view.BLTextView;

public final class DialogCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLTextView rather than TextView, so bind's cast fails with ClassCastException if the
   * view with ID tv_0 is of another class.
   */
  @NonNull
  public final BLTextView tv0;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTop;

  private DialogCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView tv0,
      @NonNull TextView tv10, @NonNull TextView tv15, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so the throw after the block reports exactly the lookup
    // that returned null. For example, with tv_15 missing, the message ends in its resource name
    // and tv_3 onward are never searched.
    int id;
    missingId: {
      id = R.id.tv_0;
      BLTextView tv0 = (BLTextView) rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = (TextView) rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = (TextView) rootView.findViewById(id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogCountDownBinding((ConstraintLayout) rootView, tv0, tv10, tv15, tv3, tv5,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
