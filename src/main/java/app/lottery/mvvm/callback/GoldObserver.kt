/*
 * Updates the lottery fragment's wallet view when a labeled animation event arrives, turning the
 * event name into a gold amount through WeightedPicker.parseGold.
 */
package app.lottery.mvvm.callback

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class GoldObserver<T>(val owner: LotteryFragment) : Observer<T> {

    override fun onChanged(value: T) {

        val item = value as AnimationEvent

        if (item.isLabeled) {

            val walletView = owner.binding.walletView

            // A null name skips parsing and shows zero gold.
            val goldAmount = item.name?.let {

                WeightedPicker.parseGold(it)

            } ?: 0f

            walletView.setUserGold(goldAmount)
        }
    }
}
