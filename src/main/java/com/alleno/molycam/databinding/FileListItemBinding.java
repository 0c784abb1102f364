/*
 * Binds the file_list_item layout, a ConstraintLayout root with bucket-name, MIME and size text
 * views. bind is the single path to an instance: it searches for the three views under the root
 * and throws NullPointerException on the first one missing, so the fields are never null once
 * built.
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

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileBucketname;

  @NonNull
  public final TextView fileMime;

  @NonNull
  public final TextView fileSize;

  private FileListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileBucketname, @NonNull TextView fileMime, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileBucketname = fileBucketname;
    this.fileMime = fileMime;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is file_bucketname, file_mime, file_size. For example, if file_mime is absent, the
    // size lookup never runs and the message names file_mime.
    missingId: {
      id = R.id.file_bucketname;
      TextView fileBucketname = rootView.findViewById(id);
      if (fileBucketname == null) {
        break missingId;
      }

      id = R.id.file_mime;
      TextView fileMime = rootView.findViewById(id);
      if (fileMime == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FileListItemBinding((ConstraintLayout) rootView, fileBucketname, fileMime,
          fileSize);
    }
    // getResourceName converts the remembered integer ID into its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
