/*
 * Gets IDs and the cache path from ACacheUtils and keeps string values mirrored in two ACache
 * stores, one tied to the Application and one in the directory from getCachePath. Writes go to
 * both stores; reads consult both and refill the path store from the app store when it lacks the
 * key.
 */
package com.zallavel.pic.yifang.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.nil.sdk.utils.ACache;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.StringUtils;

import java.io.File;

public class CombinedIDUtil {
    private final static String TAG = "CombinedIDUtil";

    public static String getCombinedID() {
        return ACacheUtils.getCombinedID();
    }

    public static String getCode() {
        return ACacheUtils.getCode();
    }

    public static void setCacheCombinedID(String CombinedID) {
        setCacheValue("CombinedID", CombinedID);
    }

    public static String getCacheCombinedID() {
        return getCacheValue("CombinedID");
    }

    /**
     * Does nothing when no Application is available or the value fails noNullStr; any exception is
     * printed and swallowed.
     */
    public static void setCacheValue(String key, String value) {
        try {
            Application app = Utils.getApp();
            if (null != app) {
                if (StringUtils.noNullStr(value)) {
                    ACache.get(app).put(key, value);
                    ACache.get(new File(getCachePath())).put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCacheValue(String key) {
        String value = null;
        try {
            Application app = Utils.getApp();
            if (null != app) {
                String value2 = ACache.get(new File(getCachePath())).getAsString(key);
                String value1 = ACache.get(app).getAsString(key);
                // A value found only in the app store is copied into the path store, so the next
                // read finds it there too.
                if (StringUtils.isNullStr(value2)) {
                    if (StringUtils.noNullStr(value1)) {
                        ACache.get(new File(getCachePath())).put(key, value1);
                    }
                }
                value = StringUtils.getValue(value2, value1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getCachePath() {
        return ACacheUtils.getCachePath();
    }

}
