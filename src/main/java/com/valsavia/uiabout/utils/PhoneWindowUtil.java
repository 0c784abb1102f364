/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.valsavia.uiabout.utils;

import android.content.Context;

/**
 * aim：屏幕尺寸
 */
public class PhoneWindowUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
