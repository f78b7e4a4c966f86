/*
 * Replaces the factory of each incoming AdRequest with a new FullNativeAdHolder, then checks the
 * dialog's arguments and throws NullPointerException if requireArgs returns null.
 */
package app.ad.dialog

import app.autosize.model.ResultCallback
import ad.state.model.AdRecord as AdRequest
import app.ads.nativeview.FullNativeAdHolder
import java.util.Objects

/**
 * [ResetStateConsumer] attaches a new [FullNativeAdHolder] to each incoming [AdRequest].
 */
class ResetStateConsumer<T>(val dialog: AdDialogFragment) : ResultCallback<T> {
    override fun accept(o: T) {
        (o as AdRequest).factory = FullNativeAdHolder()

        Objects.requireNonNull(AdDialogFragment.requireArgs(dialog))
        Objects.requireNonNull(AdDialogFragment.requireArgs(dialog))
    }
}
