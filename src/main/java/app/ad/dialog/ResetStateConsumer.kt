package app.ad.dialog

import app.autosize.model.ResultCallback
import app.main.ads.loader.model.record.request.AdRequest
import app.ads.nativeview.FullNativeAdHolder
import java.util.Objects

/**
 * [ResetStateConsumer] attaches a new [FullNativeAdHolder] to each incoming [AdRequest].
 */
class ResetStateConsumer<T>(val dialog: AdDialogFragment) : ResultCallback<Any?> {
    override fun accept(o: Any?) {
        (o as AdRequest).holder = FullNativeAdHolder()

        Objects.requireNonNull(AdDialogFragment.requireArgs(dialog))
        Objects.requireNonNull(AdDialogFragment.requireArgs(dialog))
    }
}
