/*
 * On a close click for RewardDialog, reports result -2, then dismisses even if state was already
 * saved.
 */
package app.award.dialog

import android.view.View

/**
 * 功能：点击时关闭弹窗
 */
class DismissOnClickListener(private val dialog: RewardDialog) :
    View.OnClickListener {
    override fun onClick(p0: View) {
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
