/*
 * Binds the dialog_date layout: a LinearLayout root holding two required Buttons, cancel and
 * decide. bind finds both by ID and throws a NullPointerException naming the first one absent. The
 * inflate overloads only inflate the layout and then call bind.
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

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if both buttons are absent the error names btn_dialog_date_cancel.
   */
  @NonNull
  public final Button btnDialogDateCancel;

  @NonNull
  public final Button btnDialogDateDecide;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogDateCancel,
      @NonNull Button btnDialogDateDecide) {
    this.rootView = rootView;
    this.btnDialogDateCancel = btnDialogDateCancel;
    this.btnDialogDateDecide = btnDialogDateDecide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so root layout attributes that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_date_cancel;
      Button btnDialogDateCancel = (Button) rootView.findViewById(id);
      if (btnDialogDateCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_date_decide;
      Button btnDialogDateDecide = (Button) rootView.findViewById(id);
      if (btnDialogDateDecide == null) {
        break missingId;
      }

      // rootView is cast only here, so a missing-button error is reported before a wrong root type
      // would be.
      return new DialogDateBinding((LinearLayout) rootView, btnDialogDateCancel,
          btnDialogDateDecide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
