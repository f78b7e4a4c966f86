/*
 * On click, sets result code −2 on the dialog, then dismisses it allowing state loss.
 */
package app.award.dialog

import android.view.View

internal class DismissClickListener3(
    private val dialog: LotteryRedPacketFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
