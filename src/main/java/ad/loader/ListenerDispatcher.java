/*
 * Sends one ad event to the wrapped callback first, then to every listener in the AdListeners
 * holder's singleton list, in iteration order.
 */
package ad.loader;

import java.util.Iterator;

import app.autosize.model.ResultCallback;
import ad.state.model.AdRecord;

public final class ListenerDispatcher
        implements ResultCallback<app.ad.model.AdRecord<AdRecord>> {
    public final ResultCallback callback;

    @Override // app.autosize.model.ResultCallback
    public final void accept(app.ad.model.AdRecord<AdRecord> adEvent) {
        ResultCallback<app.ad.model.AdRecord<AdRecord>> resultCallback = this.callback;
        resultCallback.accept(adEvent);
        // The wrapped callback has already run, so if it throws, no registered listener gets the
        // event.
        Iterator<ResultCallback<app.ad.model.AdRecord<AdRecord>>> it = AdListeners.Holder.getInstance().listeners.iterator();
        while (it.hasNext()) {
            it.next().accept(adEvent);
        }
    }

    public ListenerDispatcher(ResultCallback callback) {
        this.callback = callback;
    }
}
