/*
 * Launches result-returning dialogs through a TaskQueue bound to a lifecycle owner and passes each
 * result to a callback. requestWithRetry first checks connectivity and, when offline, only logs
 * and shows a toast. showFragment skips that check.
 */
package app.award.dialog

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.award.R
import scheduler.UpdateScheduler
import app.base.di.AppComponentHolder
import app.base.core.TaskQueue
import app.dialog.base.BaseDialogFragment
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import es.dmoral.toasty.Toasty
import io.reactivex.rxjava3.kotlin.subscribeBy

class NetworkRetryController(parentScreen: androidx.lifecycle.LifecycleOwner) {
    val application: Application = AppComponentHolder.baseAppComponent.application()
    var parentScreen = parentScreen
    /**
     * The queue is built once from the constructor's owner, so assigning parentScreen later does
     * not rebind it.
     */
    var taskQueue = TaskQueue(parentScreen)

    fun requestWithRetry(
        dialog: BaseDialogFragment,
        cfg: androidx.fragment.app.FragmentManager,
        timeKey: String,
        onResult: (dayCount: Int) -> Unit
    ) {
        // When offline, nothing is queued and onResult is never invoked.
        if (!UpdateScheduler.networkAvailable) {
            AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 133))
                .log(StringDecoder.decode(byteArrayOf(), 155))
            val message = application.getString(R.string.network_cnn_err)
            val context = AppComponentHolder.baseAppComponent.application()
            // The toast uses a duration of 0, which is Toast.LENGTH_SHORT, with an icon and
            // tinting turned on.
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
            // fetchResult is called only when the queue runs this task, and onResult receives each
            // value the returned stream emits.
            taskQueue.execute(Runnable {
                dialog.fetchResult(cfg, timeKey).subscribeBy { onResult(it) }
            })
        }
    }

    /** Shows [dialog] and hands its result code to [onResult] once it is closed. */
    fun showFragment(dialog: BaseDialogFragment, cfg: androidx.fragment.app.FragmentManager, tag: String, onResult: (Int) -> Unit) {
        // This takes the same queued path as the online branch of requestWithRetry.
        taskQueue.execute(Runnable {
            dialog.fetchResult(cfg, tag).subscribeBy { onResult(it) }
        })
    }

    companion object
}
