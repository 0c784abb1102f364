/*
 * Stand-in for the maker's online switches (com.nil.vvv, not served). Its config server is not
 * rebuilt: no online value is ever known, so getOnlineValue answers null (or the given default
 * resource), the service ids stay null and every switch stays off.
 */
package com.nil.vvv.utils;

import android.content.Context;

import com.nil.sdk.utils.StringUtils;

public class AdSwitchUtils {
    private static AdSwitchUtils sInstance;
    private final Context context;

    private AdSwitchUtils(Context context) {
        this.context = context;
    }

    public static synchronized AdSwitchUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdSwitchUtils(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The value the server gave for the key: no server here, so null. */
    public String getOnlineValue(String key) {
        return null;
    }

    /** The online value, else the string resource defResId. */
    public String getOnlineValue(String key, int defResId) {
        return StringUtils.getValue(getOnlineValue(key), context.getString(defResId));
    }

    /** Online values: customer service QQ and WeChat ids. */
    public enum Vs {
        kf_qq, kf_wx;
        public String value;
    }

    /** Online switches. */
    public enum Sws {
        C1, O11;
        public boolean flag;
    }

    /** Ad platforms, each with the key of its online app id. */
    public enum Ads {
        Csj;

        public String getKey() {
            return name().toLowerCase() + "_id";
        }
    }
}
