/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): the SDK's config
 * and its builder.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Only appId can be read back: the other settings are stored but have no getters here, whereas the
 * SDK's TTAdConfig offers getters such as isUseTextureView and isDebug.
 */
public class TTAdConfig {
    private String appId;
    private boolean useTextureView;
    private boolean allowShowNotify;
    private TTCustomController customController;
    private int[] directDownloadNetworkType;
    private boolean supportMultiProcess;
    private boolean debug;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            config.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
