/*
 * Rewrites the wallet view's gold text on every animation frame, so the shown balance moves with
 * the animated value while a float ValueAnimator runs.
 */
package app.ui.header

import android.animation.ValueAnimator
import app.ui.animation.ValueFormatter
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView

/**
 * 钱包余额动画监听器，负责在动画过程中更新余额文字。
 *
 */
class WalletBalanceAnimatorListener(
    private val walletView: CommonUserWalletView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as from ValueAnimator.ofFloat; any other type
        // throws ClassCastException on the first frame.
        val value = animation.animatedValue as Float
        walletView.binding.goldText.text = ValueFormatter.formatFloatValue(value, 2)
    }
}
