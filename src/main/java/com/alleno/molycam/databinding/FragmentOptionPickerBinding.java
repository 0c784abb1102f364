/*
 * Binds the option-picker layout: a LinearLayout root with a Button and a CheckBox inside it.
 * inflate creates the tree detached, optionally adds it to the given parent, then calls bind,
 * which looks up btn_show and then cb_foreign. If either lookup fails, bind throws a
 * NullPointerException naming that id instead of returning a partly filled holder.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FragmentOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbForeign;

  private FragmentOptionPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull CheckBox cbForeign) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.cbForeign = cbForeign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because the root is added manually just
    // below; passing parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      // This check runs after btn_show, so when both views are absent the error names btn_show.
      id = R.id.cb_foreign;
      CheckBox cbForeign = rootView.findViewById(id);
      if (cbForeign == null) {
        break missingId;
      }

      return new FragmentOptionPickerBinding((LinearLayout) rootView, btnShow, cbForeign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
