/*
 * Inflates or wraps time_header_label and exposes its RelativeLayout root and the text view with
 * ID file_mime as fileMime. Both inflate overloads route through bind, which builds the object
 * only when that view is present.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class TimeHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileMime;

  private TimeHeaderLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileMime) {
    this.rootView = rootView;
    this.fileMime = fileMime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters; the add below runs only
    // for attachToParent true and requires a non-null parent.
    View root = inflater.inflate(R.layout.time_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeHeaderLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_mime;
      TextView fileMime = rootView.findViewById(id);
      // If file_mime is absent, the break leaves id at R.id.file_mime and the code after the
      // labeled block throws a NullPointerException naming it.
      if (fileMime == null) {
        break missingId;
      }

      return new TimeHeaderLabelBinding((RelativeLayout) rootView, fileMime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
