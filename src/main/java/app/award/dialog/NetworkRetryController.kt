package app.award.dialog

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.award.R
import scheduler.UpdateScheduler
import app.base.core.AppComponentHolder
import app.base.core.TaskQueue
import app.base.ui.BaseDialogFragment
import app.base.util.log.AppLogger
import app.util.codec.StringDecoder
import es.dmoral.toasty.Toasty
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oO000OO.oo0o0O0o.oo0o0O0o.ooOOooOo.ooOOooOo

class NetworkRetryController(parentScreen: o00O0oOO.oooOoOO.oooOoOO_2) {
    val application: Application = AppComponentHolder.baseAppComponent.application()
    var parentScreen = parentScreen
    var taskQueue = TaskQueue(parentScreen)

    fun requestWithRetry(
        dialog: BaseDialogFragment,
        cfg: o00O0oOO.oo00OOO.oO0000O0.oooOOO0o,
        timeKey: String,
        onResult: (dayCount: Int) -> Unit
    ) {
        if (!UpdateScheduler.networkAvailable) {
            AppLogger.tag(oo0o0O0o.OooOO0o(byteArrayOf(), 133))
                .log(StringDecoder.decode(byteArrayOf(), 155))
            val message = application.getString(R.string.network_cnn_err)
            val context = AppComponentHolder.baseAppComponent.application()
            Toasty.custom(
                context,
                message,
                AppCompatResources.getDrawable(context, es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(context, es.dmoral.toasty.R.color.infoColor),
                ContextCompat.getColor(
                    context,
                    es.dmoral.toasty.R.color.defaultTextColor
                ),
                0,
                true,
                true
            ).show()
        } else {
            taskQueue.execute(Runnable {
                dialog.fetchResult(cfg, timeKey).ooOOooOo { onResult(it) }
            })
        }
    }

    companion object
}
