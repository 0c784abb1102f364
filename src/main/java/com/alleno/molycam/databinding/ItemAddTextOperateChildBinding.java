/*
 * Binds item_add_text_operate_child, a ConstraintLayout root holding a TextView and an
 * AccessibleLinearLayout, to public fields. inflate and bind form one path: the tree is inflated
 * without attaching and added to the parent only on request. It is then searched for text_view and
 * view_color in that order before the binding is built.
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
import com.zallavel.nets.wsds.das.AccessibleLinearLayout;

public final class ItemAddTextOperateChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AccessibleLinearLayout viewColor;

  private ItemAddTextOperateChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull AccessibleLinearLayout viewColor) {
    this.rootView = rootView;
    this.textView = textView;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTextOperateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTextOperateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_text_operate_child, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTextOperateChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_color;
      // findViewById is generic, so the result is cast to AccessibleLinearLayout on assignment. A
      // view with this ID of another type throws ClassCastException instead of the missing-ID
      // error.
      AccessibleLinearLayout viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemAddTextOperateChildBinding((ConstraintLayout) rootView, textView, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
