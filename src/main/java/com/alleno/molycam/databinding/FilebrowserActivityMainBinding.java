/*
 * Binds the filebrowser_activity_main layout, a RelativeLayout root that is also exposed as
 * mainLayout, with an address container and a nested toolbar. bind finds the address and toolbar
 * views, then hands the toolbar subtree to DialogSimplePickerBinding.bind, so a missing cancel or
 * done view inside the toolbar fails there with its own message.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FilebrowserActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  /**
   * A nested binding rather than a view; its getRoot() is the toolbar LinearLayout found under
   * filebrowser_tool_bar.
   */
  @NonNull
  public final DialogSimplePickerBinding filebrowserToolBar;

  @NonNull
  public final RelativeLayout mainLayout;

  private FilebrowserActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull DialogSimplePickerBinding filebrowserToolBar,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.address = address;
    this.filebrowserToolBar = filebrowserToolBar;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filebrowser_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilebrowserActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address;
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.filebrowser_tool_bar;
      // Fetched as a plain View because its type is checked by the nested bind, whose cast
      // requires a LinearLayout.
      View filebrowserToolBar = rootView.findViewById(id);
      if (filebrowserToolBar == null) {
        break missingId;
      }
      // Runs after this method's own null check, so the nested bind never receives null. Any
      // exception it throws propagates unchanged instead of reaching the missing-ID code below.
      DialogSimplePickerBinding binding_filebrowserToolBar = DialogSimplePickerBinding.bind(filebrowserToolBar);

      // Not looked up: mainLayout is the root itself, the same object as getRoot().
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new FilebrowserActivityMainBinding((RelativeLayout) rootView, address,
          binding_filebrowserToolBar, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
