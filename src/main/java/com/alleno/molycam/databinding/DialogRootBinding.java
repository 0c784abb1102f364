/*
 * Binds the dialog_root layout, whose RelativeLayout root is itself the header, plus the time,
 * am/pm and time-container views inside it. Both inflate methods delegate to bind, which resolves
 * the three child views in order and throws NullPointerException naming the first one not found.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class DialogRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This relative layout contains the dialog header (title).
   */
  @NonNull
  public final RelativeLayout bspHeader;

  /**
   * Display current time here (or am/pm)
   */
  @NonNull
  public final TextView bspInputAmpm;

  /**
   * Display current time here
   */
  @NonNull
  public final TextView bspInputTime;

  /**
   * Container for current time
   */
  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private DialogRootBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bspHeader,
      @NonNull TextView bspInputAmpm, @NonNull TextView bspInputTime,
      @NonNull LinearLayout bspInputTimeContainer) {
    this.rootView = rootView;
    this.bspHeader = bspHeader;
    this.bspInputAmpm = bspInputAmpm;
    this.bspInputTime = bspInputTime;
    this.bspInputTimeContainer = bspInputTimeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the new root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ampm, time, container. If both the ampm and time views are absent,
    // only bsp_input_ampm is reported, because the first miss breaks out of the block.
    missingId: {
      // bspHeader needs no lookup and cannot be missing: it is the root cast to RelativeLayout, so
      // bspHeader and getRoot() are the same object.
      final RelativeLayout bspHeader = (RelativeLayout) rootView;
      id = R.id.bsp_input_ampm;
      TextView bspInputAmpm = rootView.findViewById(id);
      if (bspInputAmpm == null) {
        break missingId;
      }

      id = R.id.bsp_input_time;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.bsp_input_time_container;
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      return new DialogRootBinding((RelativeLayout) rootView, bspHeader, bspInputAmpm, bspInputTime,
          bspInputTimeContainer);
    }
    // Reached only through a break; getResourceName turns the stored integer ID back into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
