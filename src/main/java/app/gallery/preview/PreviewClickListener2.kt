/*
 * Recycles the item currently shown in the preview when clicked. A cleanup job for the item is
 * submitted from a background coroutine. Then, on the main thread, the item joins the recycle
 * registry, a refresh event is posted and a dialog is shown.
 */
package app.gallery.preview

import android.view.View
import app.gallery.preview.flag.FlagValue as RefreshEvent
import app.recycle.task.TaskSerializer
import app.gallery.job.recycled.CleanContainer as RecycledFileCleanupJob
import app.gallery.job.recycled.item
import app.gallery.job.recycled.RecycledItemRef
import app.gallery.preview.recycle.registry.RecycleRegistry
import app.recycle.task.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.codec.ByteStringDecoder
import org.greenrobot.eventbus.EventBus
import app.preview.PreviewActivity

class PreviewClickListener2(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // submit the job off the main thread, then update the UI on the main thread
        GlobalScope.launch {
            // GlobalScope ties this coroutine to no lifecycle, so it runs on even if the activity
            // finishes.
            TaskSerializer().submit(RecycledFileCleanupJob(Task.ValueHolder(RecycledItemRef(activity.items[activity.currentPosition]).item)))
            withContext(Dispatchers.Main) {
                RecycleRegistry.getInstance().add(activity.items[activity.currentPosition])
                // Every EventBus subscriber to this event type receives it, with true as its flag.
                EventBus.getDefault().post(RefreshEvent(true))
                // ZERO and ONE do nothing when invoked, so the dialog's actions have no effect
                // here.
                PreviewActivity.showDialogFragment(
                    activity,
                    ByteStringDecoder.decodeString(byteArrayOf(), 102),
                    ConstantResultLambda.ZERO,
                    ConstantResultLambda.ONE
                )
            }
        }

    }
}
