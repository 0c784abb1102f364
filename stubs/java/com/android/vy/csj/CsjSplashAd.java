/*
 * Stand-in for the maker's CSJ splash ad (com.android.vy.csj, not served): only the naming of the
 * ad SDK's error codes, which TTAdManagerHolder logs.
 */
package com.android.vy.csj;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CsjSplashAd {

    public static String csjErr(int code) {
        return code + (code == TTAdSdk.CODE_NO_AD_SERVER ? " (no ad server)" : " (unknown code)");
    }
}
