/*
 * Stand-in for the maker's splash ad screen (com.android.vy, not served). The GDT ad SDK is not
 * here, so no ad is preloaded.
 */
package com.android.vy;

import android.content.Context;
import android.util.Log;

public class SplashUI {

    public static void preInitGdt(Context context) {
        Log.i("SplashUI", "preInitGdt: no GDT ad SDK here, no ad preloaded for " + context.getPackageName());
    }
}
