/*
 * Maps each state update of the splash banner to a UI change or to a result code sent through the
 * fragment's button observer. The branch is chosen by the status's position in its enum, not by
 * its name.
 */
package app.splash.ad

import android.graphics.drawable.ColorDrawable
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.CoroutineUtils

class SplashStateConsumer<T>(private val fragment: SplashAdFragment) : ResultCallback<T> {
    override fun accept(t: T) {
        val adRecord = t as AdRecord<*>
        if (CoroutineUtils.isLoggable(1)) {
            AppLogger.debug(StringDecoder.decodeString(byteArrayOf(), 208) + adRecord.status)
        }
        // Any other ordinal does nothing; reordering the status enum would change which branch
        // runs.
        when (adRecord.status.ordinal) {
            3 -> {
                // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
                fragment.binding.container.setBackgroundDrawable(ColorDrawable(-1))
                CoroutineUtils.prepareView(fragment.binding.imageView)
            }
            6 -> {
                // Ordinal 6 is handled like a timeout: it reports -3 and closes the splash.
                SplashAdFragment.getBtnObserver(fragment).onResult(-3)
                SplashAdFragment.showInParentManager(fragment)
            }
            7 -> {
                if (CoroutineUtils.isLoggable(3)) {
                    AppLogger.info(StringDecoder.decodeString(byteArrayOf(), 222))
                }
                // Ordinal 7 reports -2 and then detaches the fragment.
                SplashAdFragment.getBtnObserver(fragment).onResult(-2)
                SplashAdFragment.showInParentManager(fragment)
            }
            4 -> {
                // Ordinal 4 reports -1 but leaves the fragment attached.
                SplashAdFragment.getBtnObserver(fragment).onResult(-1)
            }
        }
    }
}
