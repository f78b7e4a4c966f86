/*
 * Turns an ad status into an award result for the fragment behind the callback owner. One status
 * grants the award of the given type through the view model. Another shows an error toast on the
 * application context. Every other status does nothing.
 */
package app.mirorio.actions

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import app.mirorio.R
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class AwardAdStatusHandler(
    val owner: MirorioFragment.AwardCallback,
    val awardType: GameAwardType
) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        // Statuses are matched by ordinal, so this depends on the declaration order of AdStatus:
        // position 6 grants, position 7 reports an error.
        when (status.ordinal) {
            6 -> {
                owner.fragment.viewModel.grantAward(awardType)
            }
            7 -> {
                // The message string comes from the fragment, but the toast uses the application
                // context, which is taken from the shared app component.
                val string = owner.fragment.getString(R.string.get_award_err)
                val application: Application = AppComponentHolder.baseAppComponent.application()
                // Toasty arguments: info icon, info tint colour, default text colour, duration 0
                // (short), then icon shown and icon tinted.
                Toasty.custom(
                    application,
                    string,
                    AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                    ContextCompat.getColor(application, ToastyR.color.infoColor),
                    ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                    0,
                    true,
                    true
                ).show()
            }
            else -> {}
        }
    }
}
