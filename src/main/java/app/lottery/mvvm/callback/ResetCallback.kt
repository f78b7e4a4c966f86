package app.lottery.mvvm.callback

import app.bot.reply.CashoutMeter
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** After the ad that the fifth spin brings, goes on with the last spin's result as the other spins do. */
class ResetCallback(val observer: LotteryStateObserver<*>) : (AdStatus) -> Unit {

    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.LOAD_END, AdStatus.ERROR, AdStatus.CLOSE, AdStatus.LOAD_FAIL -> {
                val fragment = observer.owner
                val lastResult = fragment.lastResult
                if (lastResult != null) {
                    fragment.dispatchSpin(lastResult.weight, awardPrice = CashoutMeter.ensureConfig().rollIncrement())
                }
            }
            else -> {}
        }
    }
}
