/*
 * Handles a click in a MoneyTaskDialog by logging an analytics event and asking AdLoader to show
 * an ad through the dialog's child fragment manager. The callback gets an AdStatus and branches on
 * its ordinal: one case logs and submits SubmitCallback to SourceConfig, one shows an error toast,
 * and one closes the dialog with result -2. Any other status does nothing.
 */
package app.dialog.handlers

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import app.R
import app.ad.callback.AdLoader
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.coin.animation.SourceConfig
import app.common.lib.ui.databinding.MoneyTaskDialogBinding
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.R as ToastyR
import es.dmoral.toasty.Toasty

class MoneyTaskClickListener2(val dialog: MoneyTaskDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 163))
        AdLoader.show(ByteStringDecoder.decodeString(byteArrayOf(), 196), dialog.childFragmentManager) { status: AdStatus ->
            // Branches follow the AdStatus ordinals.
            when (status.ordinal) {
                3 -> {
                    AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 143))
                    SourceConfig.submit(SubmitCallback)
                }

                7 -> {
                    // The error toast is built on the application context with Toasty's info icon,
                    // info tint and default text colour; duration 0 is Toast.LENGTH_SHORT, and the
                    // two true flags show and tint the icon.
                    val err = dialog.getString(R.string.get_award_err)
                    val imgGetter: AppCompatImageButton = (dialog.binding as MoneyTaskDialogBinding).imgGetter
                    val application = AppComponentHolder.baseAppComponent.application()
                    Toasty.custom(
                        application,
                        err,
                        AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                        ContextCompat.getColor(application, ToastyR.color.infoColor),
                        ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                        0,
                        true,
                        true
                    ).show()
                }

                6 -> {
                    // dismissAllowingStateLoss lets the close go through even if the dialog's
                    // state was already saved.
                    dialog.setResult(-2)
                    dialog.dismissAllowingStateLoss()
                }

                else -> {
                    //不作处理
                }
            }
        }
    }

}
