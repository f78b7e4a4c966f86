/*
 * Ignores its Int argument; starts the fragment's reveal animation before playing its spin
 * effects.
 */
package app.lottery.mvvm.callback

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryResetLambda(val fragment: LotteryFragment): (Int) -> Unit {

    override fun invoke(p1: Int) {

        fragment.startRevealAnimation()

        fragment.playSpinEffects()

    }
}
