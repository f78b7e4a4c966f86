package ads.sdk.callback;

import app.log.LogUtil;
import app.config.pages.TagProvider;

import com.bytedance.sdk.dp.DPSdkConfig;


import app.util.codec.ByteStringDecoder;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
    public static final InitCompleteListener instance = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean success) {
        DpSdkInitializer dpSdkInitializer = DpSdkInitializer.instance;
        LogUtil.warn$default(TagProvider.instance, ByteStringDecoder.decode(new byte[]{}, 158), ByteStringDecoder.decode(new byte[]{}, 116) + success, null, 4, (Object) null);
        DpSdkInitializer.initStateFlag.set(success);
    }
}
