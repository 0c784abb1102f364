/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): the machine code and the app-wide cache.
 * The machine code is derived from the device's ANDROID_ID once and then kept; this host has no
 * IMEI, so the kept code stands for it.
 */
package com.nil.sdk.utils;

import android.app.Application;
import android.provider.Settings;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

public class ACacheUtils {
    private static final String CODE_KEY = "nil_machine_code";

    public static synchronized String getCode() {
        Application app = Utils.getApp();
        String code = ACache.get(app).getAsString(CODE_KEY);
        if (StringUtils.isNullStr(code)) {
            String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            String seed = StringUtils.getValue(androidId, UUID.randomUUID().toString());
            code = EncryptUtils.encryptMD5ToString(seed).substring(0, 16);
            ACache.get(app).put(CODE_KEY, code);
        }
        return code;
    }

    /** The machine code joined with the app's package: one id per app and device. */
    public static String getCombinedID() {
        return getCode() + "_" + Utils.getApp().getPackageName();
    }

    public static String getMyIMEI() {
        return getCode();
    }

    /** A second cache folder beside the app's cache dir, in the app's files. */
    public static String getCachePath() {
        File dir = new File(Utils.getApp().getFilesDir(), "nil_cache");
        dir.mkdirs();
        return dir.getPath();
    }

    public static Object getAppCacheObject(String key) {
        return ACache.get(Utils.getApp()).getAsObject(key);
    }

    public static void setAppCacheObject(String key, Serializable value, int saveTime) {
        ACache.get(Utils.getApp()).put(key, value, saveTime);
    }
}
