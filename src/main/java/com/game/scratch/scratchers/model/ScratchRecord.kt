package com.game.scratch.scratchers.model

/** The day's scratch record: the scratches left and the day it belongs to. */
class ScratchRecord(var remainCount: Int = DAILY_COUNT, var date: Long = System.currentTimeMillis()) {

    /** Starts a new day with the full count. */
    fun reset() {
        remainCount = DAILY_COUNT
        date = System.currentTimeMillis()
    }

    companion object {
        const val DAILY_COUNT = 30
    }
}
