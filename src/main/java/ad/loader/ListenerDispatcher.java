package ad.loader;

import java.util.Iterator;

import app.autosize.model.ResultCallback;
import app.sdk.ad.loader.handler.model.AdEvent;
import app.sdk.ad.loader.handler.model.request.AdRecord;

public final class ListenerDispatcher
        implements ResultCallback {
    public final ResultCallback callback;

    @Override // app.autosize.model.ResultCallback
    public final void accept(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        ResultCallback<AdEvent<AdRecord>> resultCallback = this.callback;
        resultCallback.accept(adEvent);
        Iterator<ResultCallback<AdEvent<AdRecord>>> it = AdListeners.Holder.getInstance().listeners.iterator();
        while (it.hasNext()) {
            it.next().accept(adEvent);
        }
    }

    public ListenerDispatcher(ResultCallback callback) {
        this.callback = callback;
    }
}
