/*
 * Inflates or wraps single_date_picker_activity_main_double_picker and exposes its LinearLayout
 * root plus ten children as typed fields: five LinearLayouts and five TextViews for the double,
 * single, single date, single date locale and single time parts. Both inflate overloads hand the
 * view to bind, which searches the ten IDs in the order the fields are declared and creates the
 * object only if every one is found. The first ID not found ends the search and is named in the
 * thrown exception.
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

public final class SingleDatePickerActivityMainDoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleLayout;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final LinearLayout singleDateLocaleLayout;

  @NonNull
  public final TextView singleDateLocaleText;

  @NonNull
  public final TextView singleDateText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final LinearLayout singleTimeLayout;

  @NonNull
  public final TextView singleTimeText;

  /**
   * The constructor takes the views in the same order bind finds them; the arguments are
   * positional with several of the same type, so swapping two LinearLayout or two TextView
   * arguments would still compile but bind fields to the wrong views.
   */
  private SingleDatePickerActivityMainDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
      @NonNull LinearLayout singleDateLayout, @NonNull LinearLayout singleDateLocaleLayout,
      @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
      @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
    this.rootView = rootView;
    this.doubleLayout = doubleLayout;
    this.doubleText = doubleText;
    this.singleDateLayout = singleDateLayout;
    this.singleDateLocaleLayout = singleDateLocaleLayout;
    this.singleDateLocaleText = singleDateLocaleText;
    this.singleDateText = singleDateText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
    this.singleTimeLayout = singleTimeLayout;
    this.singleTimeText = singleTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because attachToRoot is false; adding to
    // it below happens only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_date_picker_activity_main_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a break fires, it holds the ID of the view
    // just found absent.
    int id;
    missingId: {
      id = R.id.doubleLayout;
      LinearLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.doubleText;
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.singleDateLayout;
      LinearLayout singleDateLayout = rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.singleDateLocaleLayout;
      LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      // Example: with the first four views present and singleDateLocaleText absent, the break
      // fires here with id equal to R.id.singleDateLocaleText; the last five lookups are skipped
      // and the message names only that ID, even if later views are also absent.
      id = R.id.singleDateLocaleText;
      TextView singleDateLocaleText = rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.singleDateText;
      TextView singleDateText = rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.singleLayout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.singleText;
      TextView singleText = rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.singleTimeLayout;
      LinearLayout singleTimeLayout = rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.singleTimeText;
      TextView singleTimeText = rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new SingleDatePickerActivityMainDoublePickerBinding((LinearLayout) rootView,
          doubleLayout, doubleText, singleDateLayout, singleDateLocaleLayout, singleDateLocaleText,
          singleDateText, singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // getResourceName resolves the numeric ID back to its full resource name, which concat appends
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
