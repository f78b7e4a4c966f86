/*
 * Once the action button has been laid out, computes horizontal paddings from its width and passes
 * them, with the content layout and the button as anchor, to the view model's show call.
 */
package app.award.dialog

import android.view.View
import app.award.databinding.LotteryRedPacketBinding
import common.util.dpToPx

class ButtonLayoutChangeListener(val fragment: GiftBigDialog) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
        // Removed first so the computation runs on the first layout pass only.
        view.removeOnLayoutChangeListener(this)
        val button = (fragment.binding as LotteryRedPacketBinding).actionButton
        val buttonWidth = button.width / 2
        // Half the button width minus 40dp: a 300px button at density 2 gives 150 − 80 = 70px, and
        // buttons narrower than 80dp make it negative.
        val paddingLeft = buttonWidth - dpToPx(fragment.requireActivity(), 40)
        val paddingRight = dpToPx(fragment.requireActivity(), 10)
        val viewModel = fragment.viewModel.value
        val contentLayout = (fragment.binding as LotteryRedPacketBinding).contentLayout
        val anchorButton = (fragment.binding as LotteryRedPacketBinding).actionButton
        viewModel.show(contentLayout, anchorButton, paddingLeft, paddingRight)
    }
}
