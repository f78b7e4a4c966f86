package com.game.scratch.common.manager.gold

import app.bot.reply.CashoutMeter

/** The user's gold, as the cash-out meter counts it. */
class GoldManager private constructor() {
    fun currentGold(): Float = CashoutMeter.instance().index

    companion object {
        private val instance = GoldManager()
        fun getInstance(): GoldManager = instance
    }
}
