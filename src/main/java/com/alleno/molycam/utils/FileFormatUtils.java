/*
 * Checks whether a file extension is one of the listed image formats by exact, case-sensitive
 * match: "jpg" matches, while "JPG", ".jpg" and null do not.
 */
package com.alleno.molycam.utils;

import android.text.TextUtils;

public class FileFormatUtils {

    public static final String[] picFormatArr = {"bmp", "gif", "jpeg", "jpg", "png", "svg", "webp"};

    public static boolean isPic(String format) {
        for (String pic : picFormatArr) {
            if (TextUtils.equals(pic, format)) {
                return true;
            }
        }
        return false;
    }

}
