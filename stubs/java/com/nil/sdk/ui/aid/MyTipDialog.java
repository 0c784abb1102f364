/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): a plain dialog showing a text.
 */
package com.nil.sdk.ui.aid;

import android.app.Activity;
import android.app.AlertDialog;

public class MyTipDialog {

    public static void popNilDialog(Activity activity, String msg) {
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
