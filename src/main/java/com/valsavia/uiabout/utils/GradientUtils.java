package com.valsavia.uiabout.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * aim：渐变背景
 */
public class GradientUtils {

    /**
     * 从上到下的渐变
     */
    public static GradientDrawable getGradientBackground(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
