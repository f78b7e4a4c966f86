// Stand-in for the ByteDance DP content SDK's IDPNewsListener (com.bytedance.sdk.dp), a vendor AAR that isn't
// served: news widget events, each with an empty default.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> data) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> data) {
    }

    public void onDPNewsDetailExit(Map<String, Object> data) {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }
}
