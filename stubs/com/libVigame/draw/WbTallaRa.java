// Stand-in for the Vigame H5 game SDK's WbTallaRa (com.libVigame.draw), a vendor AAR that isn't served.
// The game page can't be had here: opening it answers onClose, so the host screen closes.
package com.libVigame.draw;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class WbTallaRa {

    /** What the game page asks of the host app. */
    public interface Callback {
        void onLayout(String url, int viewWidth, int viewOffsetY, int winWidth, int winOffsetY);

        void onClose();

        void onAdLoad(String type);

        boolean hasAd(String type);

        void onCleared(String type);

        void onEvent(String name, Map<String, String> params);
    }

    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WbTallaRa(Activity activity) {
        this.activity = activity;
    }

    public void openTallaRa(Activity activity, boolean landscape, Callback callback) {
        main.post(callback::onClose);
    }

    /** The host's answer to onAdLoad: result 0 or 1 for the ad of the given type; no page listens here. */
    public void returnAdResult(String cacheType, int result, String type) {
    }
}
