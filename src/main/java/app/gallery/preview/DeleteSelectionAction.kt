/*
 * Answers the recycle dialog: delete() marks the held items as selected in the shared store, then
 * broadcasts a true flag.
 */
package app.gallery.preview

import app.dialog.RecycleConfirmDialog
import app.gallery.preview.flag.FlagValue
import com.vellafen.gallery.data.entity.MediaItem
import app.recycle.task.SelectionStore
import org.greenrobot.eventbus.EventBus

class DeleteSelectionAction(
    private val items: List<MediaItem>
): RecycleConfirmDialog.RecycleListener {
    override fun delete() {
        SelectionStore.instance.updateSelection(items, true)
        EventBus.getDefault().post(FlagValue(true))
    }

    /**
     * Confirming does nothing here.
     */
    override fun onConfirm() {

    }

}
