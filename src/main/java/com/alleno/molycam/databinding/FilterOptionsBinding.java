/*
 * Binds the filter_options layout: a LinearLayout root with a bspInputTime text view and a
 * filterGroup RadioGroup. bind looks up the text view first, then the radio group, and throws
 * NullPointerException naming the first absent ID; both inflate methods route through bind.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Display current time here
   */
  @NonNull
  public final TextView bspInputTime;

  /**
   * Typed as RadioGroup, so the view with ID filter_group must be a RadioGroup or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioGroup filterGroup;

  private FilterOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView bspInputTime,
      @NonNull RadioGroup filterGroup) {
    this.rootView = rootView;
    this.bspInputTime = bspInputTime;
    this.filterGroup = filterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This shares the bsp_input_time ID name with DialogRootBinding, but the lookup is scoped to
    // this root's subtree, so only a view inside the filter_options tree satisfies it.
    missingId: {
      id = R.id.bsp_input_time;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.filter_group;
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      return new FilterOptionsBinding((LinearLayout) rootView, bspInputTime, filterGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
