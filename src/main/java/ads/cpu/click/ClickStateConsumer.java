/*
 * Receives the Boolean result of a tab's web page launch, logs it as a warning, then reports
 * session expiry for that tab to the holder's lazily created callbacks, if any.
 */
package ads.cpu.click;

import app.autosize.model.ResultCallback;
import app.config.pages.TagProvider;
import app.share.message.LifecycleCallbacks;

import app.util.codec.ByteStringDecoder;

public final class ClickStateConsumer implements ResultCallback {
    public final News360Impl.NewsTabHolder holder;

    @Override
    public final void accept(Object item) {
        News360Impl.NewsTabHolder newsTabHolder = this.holder;
        // Any non-Boolean item throws ClassCastException; a null result is logged as the text
        // null, and expiry is reported whether the result is true or false.
        Boolean result = (Boolean) item;
        TagProvider.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 188), ByteStringDecoder.decode(new byte[]{}, 158) + result, null);
        LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) newsTabHolder.tabDataLazy.getValue();
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onSessionExpired(newsTabHolder.context, newsTabHolder.tab);
        }
    }

    public ClickStateConsumer(News360Impl.NewsTabHolder newsTabHolder) {
        this.holder = newsTabHolder;
    }
}
