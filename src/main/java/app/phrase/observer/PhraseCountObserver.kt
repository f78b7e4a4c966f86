/*
 * Watches a counter value and, on every nonzero multiple of 4, loads an ad through AdLoader using
 * the fragment's child fragment manager. The status callback runs in the fragment's scope: a
 * failed load shows an info-styled toast with the award error text, a finished reward plays
 * SourceConfig, and other statuses do nothing.
 */
package app.phrase.observer

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.base.di.AppComponentHolder
import app.ad.callback.AdLoader
import app.coin.animation.SourceConfig
import app.client.modules.phrase.R
import app.util.codec.ByteStringDecoder as ByteCipher
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class PhraseCountObserver<T>(private val fragment: PhraseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val count = value as Int?
        if (count != 0 && count!! % 4 == 0) {
            // The ad unit identifier is decoded again each time an ad is due.
            val adUnit = ByteCipher.decode(byteArrayOf(), 199)
            AdLoader.loadAd(adUnit, fragment.childFragmentManager) { status ->
                fragment.run {
                    when (status) {
                        AdStatus.LOAD_FAIL -> {
                            val message = getString(R.string.get_award_err)
                            // The toast is built on the application context from the DI holder,
                            // not on the fragment's context.
                            val application = AppComponentHolder.baseAppComponent.application()
                            Toasty.custom(
                                application,
                                message,
                                AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                                ContextCompat.getColor(application, ToastyR.color.infoColor),
                                ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                                Toast.LENGTH_SHORT,
                                true,
                                true
                            ).show()
                        }

                        AdStatus.FINISHED_REWARD -> {
                            SourceConfig.play()
                        }

                        else -> {
                            // No operation required
                        }
                    }
                }
            }
        }
    }
}
