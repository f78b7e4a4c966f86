package com.game.scratch.scratchers.viewmodel

import androidx.lifecycle.MutableLiveData
import app.bot.reply.CashoutMeter
import app.logging.Logger
import app.ui.adapter.base.BaseViewModel
import com.game.scratch.common.base.MessageEvent
import com.game.scratch.scratchers.model.ScratchRecord
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.toolkit.util.core.ValueWrapper
import io.reactivex.rxjava3.functions.Consumer

/** The scratch card's state: scratches left, the award of the current scratch and the dialogs to show. */
class ScratchersViewModel : BaseViewModel() {

    /** Where the award of the current scratch is kept. */
    class Repository {
        val awardData = MutableLiveData<ValueWrapper<GameAwardType>>()
    }

    private val repository = Repository()

    fun repository(): Repository = repository

    val record = ScratchRecord()
    var remainTimes = record.remainCount
    var scratchCount = 0

    val messageEvent = MutableLiveData<MessageEvent>()
    val scratchingState = MutableLiveData<Boolean>()
    val remainTimesText = MutableLiveData<String>()
    val marqueeMessages = MutableLiveData<ArrayList<String>>()
    val awardDialogEvent = MutableLiveData<GameAwardType>()
    val countdownDialogEvent = MutableLiveData<Float>()
    val rewardDialogEvent = MutableLiveData<Float>()
    val bonusDialogEvent = MutableLiveData<Float>()

    /** Shows the dialog of [type] with the amount that the meter rolls. */
    fun showAward(type: GameAwardType) {
        val amount = CashoutMeter.ensureConfig().rollIncrement()
        when (type) {
            GameAwardType.REDPACKET -> countdownDialogEvent.value = amount
            GameAwardType.GIFTBAG -> rewardDialogEvent.value = amount
            GameAwardType.GOLD -> bonusDialogEvent.value = amount
        }
    }

    /** The rewarded video of the award dialog has paid out: the award of [type] is given. */
    fun grantAward(type: GameAwardType) = showAward(type)
}

/** The record's upload has gone through. */
object RecordUploadConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        Logger.tag(ScratchersViewModel::class.java.simpleName).d(t.toString())
    }
}

/** The record's upload has failed. */
class RecordUploadErrorConsumer(val viewModel: ScratchersViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.tag(ScratchersViewModel::class.java.simpleName).w(t.toString())
    }
}
