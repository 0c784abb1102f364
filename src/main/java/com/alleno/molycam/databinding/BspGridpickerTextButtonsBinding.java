/*
 * Binds the twelve TextViews bspText0 through bspText11 of the bsp_gridpicker_text_buttons layout.
 * These views are inflated straight into a parent the caller supplies, and that parent becomes the
 * binding's root, so getRoot returns the container the caller passed in. bind checks all twelve
 * ids in the order 0, 1, 10, 11, then 2 through 9. It throws a NullPointerException naming the
 * first one not found.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BspGridpickerTextButtonsBinding implements ViewBinding {
  /**
   * A plain View, because the root is whatever parent the caller inflated into, not a view this
   * layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bspText0;

  @NonNull
  public final TextView bspText1;

  @NonNull
  public final TextView bspText10;

  @NonNull
  public final TextView bspText11;

  @NonNull
  public final TextView bspText2;

  @NonNull
  public final TextView bspText3;

  @NonNull
  public final TextView bspText4;

  @NonNull
  public final TextView bspText5;

  @NonNull
  public final TextView bspText6;

  @NonNull
  public final TextView bspText7;

  @NonNull
  public final TextView bspText8;

  @NonNull
  public final TextView bspText9;

  /**
   * Parameters run 0, 1, 10, 11, then 2 through 9, matching the order used in bind. They are
   * matched by position, so swapping two in the call below would bind the wrong text views without
   * any error.
   */
  private BspGridpickerTextButtonsBinding(@NonNull View rootView, @NonNull TextView bspText0,
      @NonNull TextView bspText1, @NonNull TextView bspText10, @NonNull TextView bspText11,
      @NonNull TextView bspText2, @NonNull TextView bspText3, @NonNull TextView bspText4,
      @NonNull TextView bspText5, @NonNull TextView bspText6, @NonNull TextView bspText7,
      @NonNull TextView bspText8, @NonNull TextView bspText9) {
    this.rootView = rootView;
    this.bspText0 = bspText0;
    this.bspText1 = bspText1;
    this.bspText10 = bspText10;
    this.bspText11 = bspText11;
    this.bspText2 = bspText2;
    this.bspText3 = bspText3;
    this.bspText4 = bspText4;
    this.bspText5 = bspText5;
    this.bspText6 = bspText6;
    this.bspText7 = bspText7;
    this.bspText8 = bspText8;
    this.bspText9 = bspText9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BspGridpickerTextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so that a null parent fails with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it at once,
    // so no addView call is needed and bind then searches the parent's whole tree.
    inflater.inflate(R.layout.bsp_gridpicker_text_buttons, parent);
    // If this parent already held views with these ids, findViewById returns the first match it
    // reaches, which may come from the earlier content.
    return bind(parent);
  }

  @NonNull
  public static BspGridpickerTextButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so the message after this block names the exact text view that
    // is missing. If bsp_text10 and bsp_text2 are both absent, bsp_text10 is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.bsp_text0;
      TextView bspText0 = rootView.findViewById(id);
      if (bspText0 == null) {
        break missingId;
      }

      id = R.id.bsp_text1;
      TextView bspText1 = rootView.findViewById(id);
      if (bspText1 == null) {
        break missingId;
      }

      id = R.id.bsp_text10;
      TextView bspText10 = rootView.findViewById(id);
      if (bspText10 == null) {
        break missingId;
      }

      id = R.id.bsp_text11;
      TextView bspText11 = rootView.findViewById(id);
      if (bspText11 == null) {
        break missingId;
      }

      id = R.id.bsp_text2;
      TextView bspText2 = rootView.findViewById(id);
      if (bspText2 == null) {
        break missingId;
      }

      id = R.id.bsp_text3;
      TextView bspText3 = rootView.findViewById(id);
      if (bspText3 == null) {
        break missingId;
      }

      id = R.id.bsp_text4;
      TextView bspText4 = rootView.findViewById(id);
      if (bspText4 == null) {
        break missingId;
      }

      id = R.id.bsp_text5;
      TextView bspText5 = rootView.findViewById(id);
      if (bspText5 == null) {
        break missingId;
      }

      id = R.id.bsp_text6;
      TextView bspText6 = rootView.findViewById(id);
      if (bspText6 == null) {
        break missingId;
      }

      id = R.id.bsp_text7;
      TextView bspText7 = rootView.findViewById(id);
      if (bspText7 == null) {
        break missingId;
      }

      id = R.id.bsp_text8;
      TextView bspText8 = rootView.findViewById(id);
      if (bspText8 == null) {
        break missingId;
      }

      id = R.id.bsp_text9;
      TextView bspText9 = rootView.findViewById(id);
      if (bspText9 == null) {
        break missingId;
      }

      return new BspGridpickerTextButtonsBinding(rootView, bspText0, bspText1, bspText10, bspText11,
          bspText2, bspText3, bspText4, bspText5, bspText6, bspText7, bspText8, bspText9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
