/*
 * On a close click for GiftBigDialog, reports result -2, then dismisses even if state was already
 * saved.
 */
package app.award.dialog

import android.view.View

/**
 * 功能：点击时关闭弹窗
 */
class DismissClickListener(private val fragment: GiftBigDialog) : View.OnClickListener {
    override fun onClick(p0: View) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
