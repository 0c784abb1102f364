/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): small string helpers.
 */
package com.nil.sdk.utils;

public class StringUtils {

    public static boolean isNullStr(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean noNullStr(String s) {
        return !isNullStr(s);
    }

    /** a, unless it is null or empty; else b. */
    public static String getValue(String a, String b) {
        return noNullStr(a) ? a : b;
    }

    /** The id part of an ad position string "name:id" (a plain id is kept as it is). */
    public static String getAdPosID(String s) {
        return s == null ? null : s.substring(s.lastIndexOf(':') + 1).trim();
    }
}
