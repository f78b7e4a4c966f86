/*
 * Handles a tap on the ad-unlock button. It logs an analytics event, disables the button and asks
 * AdApi to load an ad in the fragment's child fragment manager. The ad callback branches on the
 * status ordinal: it updates coins, closes the dialog with RESULT_OK, or restores the button and
 * shows an error toast. Any other ordinal is ignored.
 */
package app.award.dialog

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.award.R
import app.award.ad.AdApi
import app.award.animation.CoinUpdater
import app.award.databinding.AdUnlockBinding
import app.base.di.baseAppComponent
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class AdUnlockClickListener(val fragment: RedPacketFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 128))
        val adButton = (fragment.binding as AdUnlockBinding).adButton
        // Disabled so the button can't start a second load while one is pending; only ordinals 4
        // and 7 turn it back on.
        adButton.isEnabled = false

        AdApi.loadAd(
            ByteStringDecoder.decodeString(byteArrayOf(), 80),
            fragment.childFragmentManager
        ) { status: AdStatus ->
            when (status.ordinal) {
                // Ordinals follow AdStatus declaration order, so reordering that enum changes
                // which branch runs.
                3 -> CoinUpdater.update()
                6 -> {
                    fragment.setResult(Activity.RESULT_OK)
                    // Allowing state loss lets the dismiss go through even when the callback
                    // arrives after the fragment's state has been saved.
                    fragment.dismissAllowingStateLoss()
                }
                4, 7 -> {
                    adButton.isEnabled = true
                    val message = fragment.getString(R.string.get_award_err)
                    val tipText = (fragment.binding as AdUnlockBinding).tipText
                    val application = baseAppComponent.application()
                    // 信息样式的提示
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
            }
        }
    }
}
