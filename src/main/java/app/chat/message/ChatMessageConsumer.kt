/*
 * Parses a saved string into a LotteryRound with the app-wide Gson and publishes a record and a
 * count to the presenter's LiveData. A round from the same day is used as is, with its retryLimit
 * as the count; anything else gets the presenter defaults.
 */
package app.chat.message

import app.base.di.BaseAppComponent
import app.base.di.AppComponentHolder
import app.coin.animation.DateUtils
import app.lottery.model.LotteryRound
import io.reactivex.rxjava3.functions.Consumer

class ChatMessageConsumer<T>(@JvmField val presenter: LotteryViewModel) : Consumer<Any> {
    override fun accept(o: Any?) {
        // A null or non-String value fails this cast instead of reaching the default branch.
        val result = o as String
        // No saved data, or saved data from another day, falls back to the default record and a count of 30
        if (result.isNotEmpty()) {
            val appComponent: BaseAppComponent = AppComponentHolder.baseAppComponent
            val response = appComponent.gson().fromJson(result, LotteryRound::class.java)

            if (DateUtils.isDifferentDay(response.startTime)) {
                presenter.recordLiveData.value = presenter.defaultConfig()
                presenter.countLiveData.value = 30
            } else {
                presenter.recordLiveData.value = response
                presenter.countLiveData.value = response.retryLimit
            }
        } else {
            presenter.recordLiveData.value = presenter.defaultConfig()
            presenter.countLiveData.value = 30
        }
    }
}
