/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): the stored privacy-policy consent, which
 * the welcome screen (android.app.ui.WelcomeActivity) records when the user agrees.
 */
package com.nil.sdk.utils;

import com.blankj.utilcode.util.SPUtils;

public class AppUtils {
    private static final String KEY = "nil_agree_privacy_policy";

    public static boolean hasAgreePrivacyPolicy() {
        return SPUtils.getInstance().getBoolean(KEY, false);
    }

    public static void setAgreePrivacyPolicy(boolean agree) {
        SPUtils.getInstance().put(KEY, agree);
    }
}
