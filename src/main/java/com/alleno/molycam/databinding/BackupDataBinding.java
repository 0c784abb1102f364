/*
 * Binds the backup_data layout, whose root is a ScrollView, to three TextView fields. inflate
 * builds the tree and passes its root to bind. bind finds each text view by id and calls the
 * private constructor only when all three exist; otherwise it throws with the first missing id.
 */
package com.alleno.molycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;

public final class BackupDataBinding implements ViewBinding {
  /**
   * The ScrollView root is private and reachable through getRoot. bind's cast requires the layout
   * to start with a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backupData;

  @NonNull
  public final TextView backupSubtitle;

  @NonNull
  public final TextView changeBackupFolder;

  private BackupDataBinding(@NonNull ScrollView rootView, @NonNull TextView backupData,
      @NonNull TextView backupSubtitle, @NonNull TextView changeBackupFolder) {
    this.rootView = rootView;
    this.backupData = backupData;
    this.backupSubtitle = backupSubtitle;
    this.changeBackupFolder = changeBackupFolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation and only when requested. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.backup_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks backup_data, backup_subtitle and change_backup_folder in that order. When
   * backup_subtitle is missing, change_backup_folder is never looked up, and the message names
   * backup_subtitle.
   */
  @NonNull
  public static BackupDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backup_data;
      TextView backupData = rootView.findViewById(id);
      if (backupData == null) {
        break missingId;
      }

      id = R.id.backup_subtitle;
      TextView backupSubtitle = rootView.findViewById(id);
      if (backupSubtitle == null) {
        break missingId;
      }

      id = R.id.change_backup_folder;
      TextView changeBackupFolder = rootView.findViewById(id);
      if (changeBackupFolder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The ScrollView cast throws
      // ClassCastException for any other root type.
      return new BackupDataBinding((ScrollView) rootView, backupData, backupSubtitle,
          changeBackupFolder);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
