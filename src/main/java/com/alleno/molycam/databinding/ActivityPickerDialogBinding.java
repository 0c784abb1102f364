/*
 * Binds the activity_picker_dialog layout, whose root is a LinearLayout, to seven typed child
 * fields. inflate builds the tree and passes its root to bind. bind finds each child by id and
 * only then calls the private constructor. If the layout lacks any of the seven ids, bind throws
 * instead of returning a partly filled holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class ActivityPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton date;

  @NonNull
  public final RadioButton division;

  /**
   * The radio group is bound apart from the three radio buttons. bind does not check that the
   * buttons sit inside it, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup sampleChooser;

  @NonNull
  public final RadioButton simple;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button withDialog;

  @NonNull
  public final Button withView;

  private ActivityPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton date,
      @NonNull RadioButton division, @NonNull RadioGroup sampleChooser,
      @NonNull RadioButton simple, @NonNull TextView textView, @NonNull Button withDialog,
      @NonNull Button withView) {
    this.rootView = rootView;
    this.date = date;
    this.division = division;
    this.sampleChooser = sampleChooser;
    this.simple = simple;
    this.textView = textView;
    this.withDialog = withDialog;
    this.withView = withView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand afterwards. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order date, division, sampleChooser, simple, textView, withDialog, withView.
   * The first one not found decides the message: a layout missing both simple and withView reports
   * simple.
   */
  @NonNull
  public static ActivityPickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.date;
      RadioButton date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.division;
      RadioButton division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      id = R.id.sampleChooser;
      RadioGroup sampleChooser = rootView.findViewById(id);
      if (sampleChooser == null) {
        break missingId;
      }

      id = R.id.simple;
      RadioButton simple = rootView.findViewById(id);
      if (simple == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.withDialog;
      Button withDialog = rootView.findViewById(id);
      if (withDialog == null) {
        break missingId;
      }

      id = R.id.withView;
      Button withView = rootView.findViewById(id);
      if (withView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a wrong root type shows up as a
      // ClassCastException, not the missing-view error.
      return new ActivityPickerDialogBinding((LinearLayout) rootView, date, division,
          sampleChooser, simple, textView, withDialog, withView);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
