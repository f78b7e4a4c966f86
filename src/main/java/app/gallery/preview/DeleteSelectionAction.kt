package app.gallery.preview

import app.dialog.RecycleConfirmDialog
import app.gallery.preview.flag.FlagValue
import app.media.model.Track
import app.recycle.task.SelectionStore
import o00o0oO0.o00o0.oo0o0O0o.o0o0O00o

class DeleteSelectionAction(
    private val items: List<Track>
): RecycleConfirmDialog.RecycleListener {
    override fun delete() {
        SelectionStore.instance.updateSelection(items, true)
        o0o0O00o.o00o0().o0O0oO0o(FlagValue(true))
    }

    override fun onConfirm() {

    }

}
