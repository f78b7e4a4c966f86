package ads.sdk.callback;

import app.log.LogUtil;
import app.config.pages.TagProvider;

import com.bytedance.sdk.dp.DPSdkConfig;

import shared.text.StringTable;

import strings.ByteCipher;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
    public static final InitCompleteListener instance = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean success) {
        DpSdkInitializer dpSdkInitializer = DpSdkInitializer.instance;
        LogUtil.warn$default(TagProvider.instance, ByteCipher.Decoder.INSTANCE.decode(new byte[]{}, 158), StringTable.decode(new byte[]{}, 116) + success, null, 4, (Object) null);
        DpSdkInitializer.initStateFlag.set(success);
    }
}
