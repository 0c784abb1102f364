/*
 * Binds the file_item layout, a RelativeLayout row holding a file icon, a name text, a
 * modified-info text and a selection CheckBox. Either inflate method or a direct bind on an
 * existing view produces an instance; bind checks the four IDs in order and fails on the first
 * absent one.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView filemodifiedinfo;

  @NonNull
  public final TextView filename;

  @NonNull
  public final CheckBox selectFile;

  private FileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView filemodifiedinfo, @NonNull TextView filename,
      @NonNull CheckBox selectFile) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.filemodifiedinfo = filemodifiedinfo;
    this.filename = filename;
    this.selectFile = selectFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row root. When a parent is given, the row
    // still receives layout params built from that parent.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs mix naming styles (file_icon, filemodifiedinfo, filename, selectFile), so each
    // lookup must use the exact resource name. The first miss breaks out with id still set to that
    // ID.
    missingId: {
      id = R.id.file_icon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.filemodifiedinfo;
      TextView filemodifiedinfo = rootView.findViewById(id);
      if (filemodifiedinfo == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.selectFile;
      // Typed as CheckBox, so the view with ID selectFile must be a CheckBox or a subclass.
      CheckBox selectFile = rootView.findViewById(id);
      if (selectFile == null) {
        break missingId;
      }

      return new FileItemBinding((RelativeLayout) rootView, fileIcon, filemodifiedinfo, filename,
          selectFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
