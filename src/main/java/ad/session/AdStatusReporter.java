/*
 * Adapts a two-argument callback into AdSession.updateStatus, casting the first argument to
 * AdStatus and the second to String.
 */
package ad.session;

import app.autosize.model.FragmentCallback;

import com.vellafen.apiimpl.ad.AdSession;
import com.vellafen.apiimpl.ad.entity.AdStatus;

public final class AdStatusReporter implements FragmentCallback {
    public final AdSession session;

    @Override
    public final void accept(Object status, Object message) {
        // Null passes both casts; other types throw ClassCastException.
        session.updateStatus((AdStatus) status, (String) message);
    }

    public AdStatusReporter(AdSession session) {
        this.session = session;
    }
}
