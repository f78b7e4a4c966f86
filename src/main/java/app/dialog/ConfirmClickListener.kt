/*
 * Runs the dialog's optional confirm callback, then closes the dialog.
 */
package app.dialog

import android.view.View

class ConfirmClickListener(
    private val dialog: RecycleConfirmDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.listener?.onConfirm()
        dialog.dismiss()
    }
}
