/*
 * Wraps the df_linkage_picker layout in an object with one final field per required view, five
 * LinearLayout and TextView pairs. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up the ten views in a fixed order and either returns the holder or throws,
 * naming the first absent ID. The fields never change after construction, so one instance stays
 * tied to one view tree.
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

public final class DfLinkagePickerBinding implements ViewBinding {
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

  private DfLinkagePickerBinding(@NonNull LinearLayout rootView,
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
  public static DfLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout parameters only; the view is added to it below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.df_linkage_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfLinkagePickerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left by break it holds the ID of the view
    // that was not found. For example, if singleDateText is absent, id equals R.id.singleDateText
    // and the five earlier lookups succeeded.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a view is missing. The label shares its name with the String below without conflict, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.doubleLayout;
      LinearLayout doubleLayout = (LinearLayout) rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.doubleText;
      TextView doubleText = (TextView) rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.singleDateLayout;
      LinearLayout singleDateLayout = (LinearLayout) rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.singleDateLocaleLayout;
      LinearLayout singleDateLocaleLayout = (LinearLayout) rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      id = R.id.singleDateLocaleText;
      TextView singleDateLocaleText = (TextView) rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.singleDateText;
      TextView singleDateText = (TextView) rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.singleLayout;
      LinearLayout singleLayout = (LinearLayout) rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.singleText;
      TextView singleText = (TextView) rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.singleTimeLayout;
      LinearLayout singleTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.singleTimeText;
      TextView singleTimeText = (TextView) rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DfLinkagePickerBinding((LinearLayout) rootView, doubleLayout, doubleText,
          singleDateLayout, singleDateLocaleLayout, singleDateLocaleText, singleDateText,
          singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
