// Stand-in for the Baidu Mobads SDK's NativeCPUManager (com.baidu.mobads.sdk.api), a vendor AAR that isn't
// served: loads content/ad cards of a channel. Nothing can be fetched here, so every load answers
// onAdError (no ad filled), later on the main thread as the real network call would.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    /** Error code of a load that got no content. */
    public static final int ERROR_NO_AD = 404;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onDisLikeAdClick(int position, String reason);

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        main.post(() -> listener.onAdError("no ad filled (channel " + channelId + ", page " + pageIndex + ")", ERROR_NO_AD));
    }
}
