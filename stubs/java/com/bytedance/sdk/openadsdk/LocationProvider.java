/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): the location a
 * TTCustomController may hand to the SDK.
 */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
