/*
 * Shows the given text in a long-duration toast for the given activity.
 */
package com.zallavel.camers.sw.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * UI helpers.
 */
public class UIUtils {

    public static void showLongToast(String text, Activity activity) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
