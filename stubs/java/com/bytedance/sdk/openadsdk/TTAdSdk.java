/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served). init keeps the
 * config; there is no ad server here, so start always answers fail with CODE_NO_AD_SERVER.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static final int CODE_NO_AD_SERVER = 4000;
    private static TTAdManager sManager;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        // The context goes unused in this stub, unlike in the SDK.
        sManager = new TTAdManager(config);
    }

    public static void start(Callback callback) {
        if (sManager == null) {
            throw new IllegalStateException("TTAdSdk.init must be called before start");
        }
        callback.fail(CODE_NO_AD_SERVER, "no ad server here for app " + sManager.config.getAppId());
    }

    /** Init counts as done only after a successful start, which cannot happen here. */
    public static boolean isInitSuccess() {
        return false;
    }

    /** The manager made by init, null before it. */
    public static TTAdManager getAdManager() {
        return sManager;
    }
}
