/*
 * Holds the lottery screen's LiveData state and saves a LotteryRound by serializing it with the
 * app's Gson and sending it through ApiClient's saveData, reporting the result on the main thread
 * through the dialog logger. recordLiveData is the shared current round: saveAutoLottery and
 * loadConfig read it, and ErrorConsumer writes the default round into it after a failure.
 * loadConfig picks between resubmitting that round and submitting a fresh default one; neither
 * path writes recordLiveData itself.
 */
package app.chat.message

import androidx.lifecycle.MutableLiveData
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import com.common.util.core.AdListRepository
import com.mc.cpyr.lib_common.base.MessageEvent
import app.coin.animation.DateUtils
import app.lottery.model.LotteryRound
import com.app.modules.lottery.mvvm.repository.UserRepository
import com.arch.state.ui.ViewState
import app.base.di.AppComponentHolder
import com.core.base.library.logging.log.LogFactory
import com.core.base.library.net.api.ApiClient
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Objects

class LotteryViewModel : CleanContainer() {
    val recordLiveData = MutableLiveData<LotteryRound?>()
    val countLiveData = MutableLiveData<Int>()
    val prizeListLiveData = MutableLiveData<List<LotteryRound.LotteryAward>?>()
    val stateLiveData = MutableLiveData<ViewState.Data<IntRange>>()

    val userRepositoryLazy = lazy { UserRepository() }
    val userRepository: UserRepository get() = userRepositoryLazy.value

    /**
     * Exposes recordLiveData under a non-null type by an unchecked cast; it is the same object, so
     * its value can still be null.
     */
    @Suppress("UNCHECKED_CAST")
    val records: MutableLiveData<LotteryRound> get() = recordLiveData as MutableLiveData<LotteryRound>
    val residueCount: MutableLiveData<Int> get() = countLiveData
    @Suppress("UNCHECKED_CAST")
    val awardList: MutableLiveData<List<LotteryRound.LotteryAward>> get() = prizeListLiveData as MutableLiveData<List<LotteryRound.LotteryAward>>
    val lotteryResult = MutableLiveData<AdListRepository.Entry<IntRange>>()
    val toastEvent = MutableLiveData<MessageEvent>()
    val logger get() = com.base.framework.core.logging.api.LogFactory.getLogger(LotteryViewModel::class.java.simpleName)

    /** Saves the round (its counts and the auto-lottery switch). */
    fun saveRound(round: LotteryRound?) = submitRecord(round)

    /**
     * Resubmits whatever round recordLiveData holds; nothing is sent if it is null.
     */
    fun saveAutoLottery() = submitRecord(recordLiveData.value)

    val dialog: LogFactory.Logger get() = LogFactory.create(ByteStringDecoder.decodeString(byteArrayOf(), 137))

    /**
     * A null round is dropped with no request or message; otherwise the round is serialized once
     * here, and the save result arrives on the main thread, where success and error each produce
     * one dialog message.
     */
    fun submitRecord(newValue: LotteryRound?) {
        if (newValue != null) {
            // 将数据转换为 JSON
            val dataJson = AppComponentHolder.baseAppComponent.gson().toJson(newValue)
            Objects.requireNonNull(userRepository)
            addDisposable(
                ApiClient.service().saveData(ByteCipher.decode(byteArrayOf(), 20), dataJson)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            dialog.showSuccess(ByteStringDecoder.decodeString(byteArrayOf(), 196))
                        },
                        { e ->
                            dialog.showError(ByteStringDecoder.decodeString(byteArrayOf(), 88) + e.message)
                        }
                    )
            )
        }
    }

    /**
     * Builds a disabled round at stage and status 0 with startTime 0L; the three awards rise in
     * coin 1, 5, 10 and in time 5, 10, 15, all with state 0 and unlocked.
     */
    fun defaultConfig(): LotteryRound {
        // Default record: three unclaimed awards
        val prizeList = ArrayList<LotteryRound.LotteryAward>()
        prizeList.add(LotteryRound.LotteryAward(coin = 1, lotteryAwardState = 0, time = 5, lock = false))
        prizeList.add(LotteryRound.LotteryAward(coin = 5, lotteryAwardState = 0, time = 10, lock = false))
        prizeList.add(LotteryRound.LotteryAward(coin = 10, lotteryAwardState = 0, time = 15, lock = false))
        return LotteryRound(
            enable = false,
            stage = 0,
            status = 0,
            startTime = 0L,
            awards = prizeList,
            point = 15
        )
    }

    fun loadConfig() {
        // When recordLiveData is null the startTime passed here is null; if that takes the else
        // branch, submitRecord receives null and sends nothing.
        if (DateUtils.isDifferentDay(recordLiveData.value?.startTime)) {
            submitRecord(defaultConfig())
        } else {
            submitRecord(recordLiveData.value)
        }
    }
}
