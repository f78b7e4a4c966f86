/*
 * Runs when the lottery pointer transition finishes: it hides the pointer and, in auto-lottery
 * mode, triggers the next spin.
 */
package app.lottery.mvvm.callback

import android.animation.Animator
import android.view.View
import app.coin.animation.ViewTransitionAnimator.TransitionListener
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryAnimListener(val fragment: LotteryFragment) : TransitionListener {

    override fun update(progress: Float) { }

    override fun onAnimationStart(animation: Animator?) { }

    override fun onAnimationEnd(animation: Animator?) {
        val btnAnim=fragment.binding.pointer
        btnAnim.visibility=View.INVISIBLE

        // Clicking the spin view programmatically starts the next spin without user input.
        if (fragment.isAutoLottery()){
            fragment.binding.spinButton.spinView.performClick()
        }
    }
}
