/*
 * Closes the recycle confirmation dialog on click and does nothing else.
 */
package app.dialog

import android.view.View

class DismissClickListener(private val dialog: RecycleConfirmDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
