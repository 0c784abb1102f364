/*
 * Builds file names from the current local time after an optional prefix, as prefix plus
 * year_month_day_HHmmss in 24-hour time.
 */
package com.alleno.molycam.utils;

import java.text.SimpleDateFormat;

public class FileNameUtils {

    public static String getFileName() {
        return getFileName("");
    }

    public static String getFileName(String prefix) {
        long timeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HHmmss");
        String dateStr = dateFormat.format(timeMillis);
        return prefix + dateStr;
    }


    public static String getUniqueFileName(String prefix) {
        long timeMillis = System.currentTimeMillis();
        // Adding milliseconds makes names differ unless two calls fall in the same millisecond,
        // whereas getFileName repeats within one second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HHmmssSSS");
        String dateStr = dateFormat.format(timeMillis);
        return prefix + dateStr;
    }

}
