/*
 * Drives the lottery spin cycle from animation events on the fragment. A start event logs and
 * increments the fragment's pendingCount. An end event either spins again with the last result or,
 * when the count has reached five, resets the count and loads an ad. The count and the last result
 * both live on the fragment, so this observer depends on the fragment keeping them between events.
 */
package app.lottery.mvvm.callback

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import app.ad.callback.AdLoader
import app.bot.reply.CashoutMeter
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryStateObserver<T>(val owner: LotteryFragment) : Observer<T> {

    override fun onChanged(value: T) {

        val result = value as AnimationEvent

        if (result.isStarted) {

            owner.logger.i(ByteStringDecoder.decodeString(byteArrayOf(),200))

            // The count grows by one for each started event and is only cleared in the five-spin
            // branch below.
            owner.pendingCount++

        } else if (result.isEnded) {

            owner.logger.i(ByteStringDecoder.decodeString(byteArrayOf(),98))

            val fragment = owner

            if (fragment.pendingCount != 5) {

                val lastResult = fragment.lastResult

                // With no stored result, an end event dispatches nothing.
                if (lastResult != null) {

                    fragment.dispatchSpin(

                        lastResult.weight,
                        awardPrice = CashoutMeter.ensureConfig().rollIncrement(),
                    )

                }

            } else {

                // After five spins the counter restarts and the ad is loaded first.
                fragment.pendingCount = 0

                // ResetCallback receives this observer and is handed to AdLoader as the ad
                // subscriber.
                val subscriber = ResetCallback(this)

                val adSource=ByteStringDecoder.decodeString(byteArrayOf(),42)

                AdLoader.loadAd(adSource, fragment.childFragmentManager, subscriber)

            }

        }
    }
}
