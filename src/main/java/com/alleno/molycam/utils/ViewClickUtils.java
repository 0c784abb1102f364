package com.alleno.molycam.utils;

import android.view.View;

/**
 * 防止快速重复点击
 */
public class ViewClickUtils {

    private static final int ASTRICT_TIME = 500;

    /**
     * Called inside a click listener: the view takes no further taps for ASTRICT_TIME ms, so a
     * quick double tap cannot act twice.
     */
    public static void astrict(View view) {
        view.setClickable(false);
        // Until the repost runs, a touch on the view produces no click.
        view.postDelayed(() -> view.setClickable(true), ASTRICT_TIME);
    }
}
