package app.game.core.common.user.dialog

import androidx.lifecycle.LiveData
import app.bot.reply.CashoutMeter

/** The game user's state: the gold that the wallet shows ([CashoutMeter]) and the next gold award. */
class ConfirmDialog private constructor() {

    /** The user's gold as it changes. */
    fun getState(): LiveData<Float> = CashoutMeter.instance().also { it.refresh() }.indexLiveData()

    /** The gold of the next award, as the meter rolls it. */
    fun awardAmount(): Float = CashoutMeter.instance().rollIncrement()

    companion object {
        private val sInstance by lazy { ConfirmDialog() }

        fun getInstance(): ConfirmDialog = sInstance
    }
}
