/*
 * Handles ad events for one ad activity and its request. Each event is first passed, as text, to
 * ClickBinder's warn and is then dropped if the activity is finishing or destroyed. Otherwise it
 * goes to the callback held softly in the shared AdActivity.adCallback, if one is still there. The
 * event's status ordinal then decides whether to hide the loading view and flag the request, or to
 * clear the shared callback and finish the activity.
 */
package ad.loader;

import com.vellafen.api.biz.ad.AdActivity;

import java.lang.ref.SoftReference;

import app.prefs.ClickBinder;
import app.autosize.model.ResultCallback;
import app.ads.api.databinding.ActivityAdBinding;
import ad.state.model.AdRecord;
import app.log.LogHelper;
import app.util.codec.ByteStringDecoder;

public final class AdEventHandler
        implements ResultCallback<app.ad.model.AdRecord<AdRecord>> {
    public final AdActivity adActivity;
    public final AdActivity.AdRequest adRequest;

    @Override // app.autosize.model.ResultCallback
    public final void accept(app.ad.model.AdRecord<AdRecord> adEvent) {
        AdActivity adActivity = this.adActivity;
        AdActivity.AdRequest adRequest = this.adRequest;
        AdActivity.Launcher launcher = AdActivity.launcher;
        ClickBinder.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 86),
                ByteStringDecoder.decode(new byte[]{}, 15) + adEvent, null);
        // This check comes before forwarding, so neither the shared callback nor the binding is
        // touched once the activity is going away.
        if (adActivity.isFinishing() || adActivity.isDestroyed()) {
            return;
        }
        // A soft reference can be cleared by the garbage collector, so both the field and the
        // object it points to are null-checked.
        SoftReference<ResultCallback<app.ad.model.AdRecord<AdRecord>>> softReference = AdActivity.adCallback;
        if (softReference != null) {
            ResultCallback<app.ad.model.AdRecord<AdRecord>> resultCallback = softReference.get();
            if (resultCallback != null) {
                resultCallback.accept(adEvent);
            }
        }
        // Ordinal 3 hides the loading view and flags the request; 6 and 7 drop the callback and close the activity
        int ordinal = adEvent.getStatus().ordinal();
        if (ordinal != 3) {
            if (ordinal == 6 || ordinal == 7) {
                // Clearing the static field stops later events from reaching a callback tied to an
                // activity that is closing.
                AdActivity.adCallback = null;
                adActivity.finish();
                return;
            }
            return;
        }
        ActivityAdBinding binding = (ActivityAdBinding) adActivity.getBinding();
        // 8 is View.GONE.
        binding.loadingView.setVisibility(8);
        adRequest.isFailed = true;
    }

    public AdEventHandler(AdActivity adActivity, AdActivity.AdRequest adRequest) {
        this.adActivity = adActivity;
        this.adRequest = adRequest;
    }
}
