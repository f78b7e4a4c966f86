// Stand-in for the ByteDance DP content SDK's DPSdkConfig (com.bytedance.sdk.dp), a vendor AAR that isn't
// served: only its init listener, which the app implements.
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean success);
    }
}
