/*
 * Prepares an ad record for a request: each call gives the record a new RequestParams parent, then
 * copies the request's extra key and value into it as one extra.
 */
package ad.loader;

import com.vellafen.api.biz.ad.AdActivity;

import app.autosize.model.ResultCallback;
import ad.state.model.AdRecord;
import lib.core.params.RequestParams;

public final class AdDataConsumer implements ResultCallback<AdRecord> {
    public final AdActivity.AdRequest adRequest;

    @Override // app.autosize.model.ResultCallback
    public final void accept(AdRecord adRecord) {
        AdActivity.Launcher launcher = AdActivity.launcher;
        adRecord.setParent(new RequestParams());
        AdActivity.AdRequest adRequest = this.adRequest;
        String key = adRequest.extraKey;
        String value = adRequest.extraValue;
        // The extra is only passed on when both key and value are set
        if (!(key == null || key.length() == 0)) {
            // An empty string counts as unset just like null, so a key with an empty value adds
            // nothing.
            if (!(value == null || value.length() == 0)) {
                adRecord.putExtra(key, value);
            }
        }
    }

    public AdDataConsumer(AdActivity.AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
