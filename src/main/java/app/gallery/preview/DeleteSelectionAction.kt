package app.gallery.preview

import app.dialog.RecycleConfirmDialog
import app.gallery.preview.flag.FlagValue
import app.media.model.Track
import app.recycle.task.SelectionStore
import org.greenrobot.eventbus.EventBus

class DeleteSelectionAction(
    private val items: List<Track>
): RecycleConfirmDialog.RecycleListener {
    override fun delete() {
        SelectionStore.instance.updateSelection(items, true)
        EventBus.getDefault().post(FlagValue(true))
    }

    override fun onConfirm() {

    }

}
