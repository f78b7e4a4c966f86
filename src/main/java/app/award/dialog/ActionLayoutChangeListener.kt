package app.award.dialog

import android.view.View
import common.util.DensityUtil

/**
 * 功能：领取按钮布局完成后，在按钮上方加上引导动画
 */
class ActionLayoutChangeListener(private val fragment: GiftBigDialog) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
        view.removeOnLayoutChangeListener(this)
        val activity = fragment.requireActivity()
        val offsetX = view.width / 2 - DensityUtil.dp2px(activity, 40)
        fragment.viewModel.attach(fragment.binding.contentLayout, view, offsetX, DensityUtil.dp2px(activity, 10))
    }
}
