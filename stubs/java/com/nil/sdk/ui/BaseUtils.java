/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): app info, the notes the app keeps for
 * its log, the debug flag and the update check. The maker's update server is not rebuilt.
 */
package com.nil.sdk.ui;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseUtils {
    private static final String TAG = "BaseUtils";
    private static final Map<String, String> sMap = new LinkedHashMap<>();

    /** Package, version name and code, then the notes kept by addMap (the app's log). */
    public static String getAppInfo(Activity activity) {
        StringBuilder info = new StringBuilder();
        try {
            PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            info.append(pi.packageName).append('\n').append(pi.versionName).append(" (").append(pi.versionCode).append(")\n");
        } catch (Exception e) {
            info.append(e).append('\n');
        }
        synchronized (sMap) {
            for (Map.Entry<String, String> entry : sMap.entrySet()) {
                info.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        return info.toString();
    }

    /** Keeps a note under the key (a later note replaces an earlier one) and logs it. */
    public static void addMap(String key, String value) {
        synchronized (sMap) {
            sMap.put(key, value);
        }
        Log.i(TAG, key + ": " + value);
    }

    /** The app's BuildConfig.DEBUG. */
    public static boolean getIsDebug() {
        try {
            return Class.forName(Utils.getApp().getPackageName() + ".BuildConfig").getField("DEBUG").getBoolean(null);
        } catch (Exception e) {
            return false;
        }
    }

    /** The update server is not rebuilt here: tells the user so when asked to show it. */
    public static void checkUpdate(Activity activity, boolean showTip) {
        Log.i(TAG, "checkUpdate: no update server here");
        if (showTip) {
            Toast.makeText(activity, "此版本无法检查更新", Toast.LENGTH_SHORT).show();
        }
    }
}
