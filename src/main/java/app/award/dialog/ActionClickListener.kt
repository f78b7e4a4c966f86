package app.award.dialog

import android.app.Activity
import android.view.View

/**
 * 功能：大奖弹窗的领取按钮，领取后关闭弹窗
 */
class ActionClickListener(private val fragment: GiftBigDialog) : View.OnClickListener {
    override fun onClick(p0: View) {
        fragment.setResult(Activity.RESULT_OK)
        fragment.dismissAllowingStateLoss()
    }
}
