/*
 * Records whether the ByteDance DP SDK finished initialising: logs the outcome as a warning and
 * stores it in DpSdkInitializer's shared state flag.
 */
package ads.sdk.callback;

import app.config.pages.TagProvider;

import com.bytedance.sdk.dp.DPSdkConfig;


import app.util.codec.ByteStringDecoder;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
    public static final InitCompleteListener instance = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean success) {
        DpSdkInitializer dpSdkInitializer = DpSdkInitializer.instance;
        TagProvider.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 158), ByteStringDecoder.decode(new byte[]{}, 116) + success, null);
        // Set on every completion callback, so a later false overwrites an earlier true.
        DpSdkInitializer.initStateFlag.set(success);
    }
}
