/*
 * Handles a new ad-list result. It first marks the pending splash timeout as handled. On success
 * it loads a banner into the binding's container and lets SplashStateConsumer follow its state; on
 * failure it reports -3 and removes the fragment.
 */
package app.splash.ad

import androidx.lifecycle.Observer
import ad.loader.AdLoader
import app.autosize.model.Result2
import app.splash.ad.binding.SplashAdBinding
import app.util.codec.ByteStringDecoder

class SplashAdObserver<T>(private val fragment: SplashAdFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A value that is not a Result2 throws ClassCastException here.
        val result = t as Result2<*>
        // Marks the pending timeout as handled so it no longer fires
        fragment.adTimer?.timeoutFlag?.compareAndSet(false, true)
        if (result.isSuccess) {
            AdLoader.getInstance().loadBannerAd(ByteStringDecoder.decodeBytes(byteArrayOf(), 196), (fragment.binding as SplashAdBinding).container, fragment.viewLifecycleOwner, SplashStateConsumer(fragment))
            return
        }
        SplashAdFragment.getBtnObserver(fragment).onResult(-3)
        SplashAdFragment.showInParentManager(fragment)
    }
}
