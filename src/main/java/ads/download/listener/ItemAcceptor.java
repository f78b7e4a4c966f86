/*
 * Singleton callback whose accept casts the incoming object to AdRecord and reads
 * WebPageController.INITIAL_CODE into a local.
 */
package ads.download.listener;

import app.autosize.model.ResultCallback;
import app.ad.model.AdRecord;

public final class ItemAcceptor implements ResultCallback {

    public static final ItemAcceptor INSTANCE = new ItemAcceptor();

    @Override
    public final void accept(Object obj) {
        AdRecord adRecord = (AdRecord) obj;
        int initialCode = WebPageController.INITIAL_CODE;
    }
}
