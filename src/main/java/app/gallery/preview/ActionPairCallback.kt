/*
 * Adapts two lambdas to the recycle-confirm dialog's listener: delete() runs the first and
 * onConfirm() runs the second.
 */
package app.gallery.preview

import app.dialog.RecycleConfirmDialog

class ActionPairCallback(
    private val deleteAction: () -> Unit,
    private val secondAction: () -> Unit
) : RecycleConfirmDialog.RecycleListener {
    override fun delete() {
        deleteAction.invoke()
    }

    override fun onConfirm() {
        secondAction.invoke()
    }
}
