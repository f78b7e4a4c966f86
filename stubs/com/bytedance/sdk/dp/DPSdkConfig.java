// Stand-in for the ByteDance DP content SDK's DPSdkConfig (com.bytedance.sdk.dp), a vendor AAR that isn't
// served: its init listener, which the app implements, and the builder that carries it.
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    private InitListener initListener;

    public InitListener getInitListener() {
        return initListener;
    }

    /** Builds a config; the app sets the listener that hears the end of the SDK's start. */
    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
