/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): the stored privacy-policy consent, which
 * the welcome screen (android.app.ui.WelcomeActivity) records when the user agrees.
 */
package com.nil.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class AppUtils {
    private static final String KEY = "agree_privacy_policy";

    public static boolean hasAgreePrivacyPolicy() {
        return prefs().getBoolean(KEY, false);
    }

    public static void setAgreePrivacyPolicy(boolean agree) {
        prefs().edit().putBoolean(KEY, agree).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("nil_sdk", Context.MODE_PRIVATE);
    }
}
