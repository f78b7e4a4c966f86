/*
 * On click, submits one RecycledTask wrapping a CompletelyDeleteJob for each dialog item off the
 * main thread, then calls the dialog listener's delete and dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.recycle.task.TaskSerializer
import app.gallery.job.recycled.CompletelyDeleteJob
import app.gallery.job.recycled.RecycledItemRef
import app.gallery.job.recycled.RecycledTask
import app.gallery.job.recycled.entry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmDeleteClickListener(
    private val dialog: RecycleConfirmDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        GlobalScope.launch(Dispatchers.IO) {
            dialog.items.forEach {
                TaskSerializer()
                    .submit(RecycledTask(CompletelyDeleteJob(RecycledItemRef(it).entry)))
            }

            // Switches to Main only after every submit returns, since the listener and dismissal
            // touch UI; a null listener is skipped.
            withContext(Dispatchers.Main) {
                dialog.listener?.delete()

                dialog.dismiss()
            }
        }
    }
}
