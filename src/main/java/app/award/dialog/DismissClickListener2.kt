package app.award.dialog

import android.view.View

/**
 * Closes the dialog with result code -2 when clicked.
 */
internal class DismissClickListener2(private val dialog: RedPacketDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
