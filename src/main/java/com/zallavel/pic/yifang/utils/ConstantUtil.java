package com.zallavel.pic.yifang.utils;

public class ConstantUtil {
    /**
     * @param defaultString 当 url 未获取到内容时 的 默认返回
     */
    public static String getNumString(String url, int defaultString) {
        return getNumString(url, defaultString, 10000);
    }

    /**
     * @param defaultString 当 url 未获取到内容时 的 默认返回
     * @param rangeNum      范围 0-rangeNum
     */
    public static String getNumString(String url, int defaultString, int rangeNum) {
        String start = "" + defaultString;
        if (url != null) {
            // Math.abs of Integer.MIN_VALUE stays negative, so hashmod can be negative for that
            // hash; rangeNum of 0 throws.
            int hashmod = Math.abs(url.hashCode()) % rangeNum;
            // Values below defaultString are shifted up by it, e.g. hashmod 3 with default 100
            // gives "103".
            start = "" + (hashmod < defaultString ? hashmod + defaultString : hashmod);
        }
        return start;
    }
}
