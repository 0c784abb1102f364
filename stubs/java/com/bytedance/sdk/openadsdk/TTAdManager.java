/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): the manager of an
 * initialised SDK, which holds its config. No ads are served here.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }
}
