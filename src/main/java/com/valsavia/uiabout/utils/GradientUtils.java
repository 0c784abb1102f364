package com.valsavia.uiabout.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * aim：渐变背景
 */
public class GradientUtils {

    /**
     * 从上到下的渐变. The colours are RGB values, which callers may give without an alpha byte: they
     * are drawn opaque.
     */
    public static GradientDrawable getGradientBackground(int[] colors) {
        int[] opaque = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Alpha is forced to 255: 0x5B8CFF becomes 0xFF5B8CFF, and colours already carrying
            // alpha become opaque too.
            opaque[i] = 0xFF000000 | colors[i];
        }
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, opaque);
    }
}
