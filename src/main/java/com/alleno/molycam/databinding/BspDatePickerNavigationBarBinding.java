/*
 * Collects the four views of the bsp_date_picker_navigation_bar layout under a LinearLayout root:
 * the TextView bspMonthYearTitle in a FrameLayout container, and the two ImageButtons bspPrev and
 * bspNext. inflate creates the tree, and bind looks each view up by id in the order title,
 * container, next, prev. bind throws a NullPointerException with the resource name of the first
 * view not found. The fields are final, so one instance keeps the same views for its whole
 * lifetime.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspDatePickerNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bspMonthYearTitle;

  @NonNull
  public final FrameLayout bspMonthYearTitleContainer;

  @NonNull
  public final ImageButton bspNext;

  @NonNull
  public final ImageButton bspPrev;

  private BspDatePickerNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bspMonthYearTitle, @NonNull FrameLayout bspMonthYearTitleContainer,
      @NonNull ImageButton bspNext, @NonNull ImageButton bspPrev) {
    this.rootView = rootView;
    this.bspMonthYearTitle = bspMonthYearTitle;
    this.bspMonthYearTitleContainer = bspMonthYearTitleContainer;
    this.bspNext = bspNext;
    this.bspPrev = bspPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.bsp_date_picker_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so the code after this block can name the view that broke out;
    // a layout that lacks both buttons reports bsp_next, because it is checked first.
    missingId: {
      id = R.id.bsp_month_year_title;
      TextView bspMonthYearTitle = rootView.findViewById(id);
      if (bspMonthYearTitle == null) {
        break missingId;
      }

      id = R.id.bsp_month_year_title_container;
      FrameLayout bspMonthYearTitleContainer = rootView.findViewById(id);
      if (bspMonthYearTitleContainer == null) {
        break missingId;
      }

      id = R.id.bsp_next;
      ImageButton bspNext = rootView.findViewById(id);
      if (bspNext == null) {
        break missingId;
      }

      id = R.id.bsp_prev;
      ImageButton bspPrev = rootView.findViewById(id);
      if (bspPrev == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type throws ClassCastException
      // rather than the missing-view error.
      return new BspDatePickerNavigationBarBinding((LinearLayout) rootView, bspMonthYearTitle,
          bspMonthYearTitleContainer, bspNext, bspPrev);
    }
    // Yields e.g. "com.alleno.molycam:id/bsp_next" when the next button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
