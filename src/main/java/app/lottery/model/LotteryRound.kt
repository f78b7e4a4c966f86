/*
 * Holds one lottery round's settings and its awards. residue and total are views of retryLimit and
 * pageSize, not separate state.
 */
package app.lottery.model

data class LotteryRound(
    var enabled: Boolean = true,
    var pageSize: Int = 30,
    var retryLimit: Int = 30,
    var startTime: Long = System.currentTimeMillis(),
    var awards: List<LotteryAward>
) {
    /**
     * These body properties are outside the primary constructor, so the generated equals,
     * hashCode, toString and copy ignore them. A copy resets them to their defaults.
     */
    var stage: Int = 0
    var status: Int = 0
    var point: Int = 0
    var autoLottery: Boolean = false

    /** The spins left today. */
    var residue: Int
        get() = retryLimit
        set(value) { retryLimit = value }

    /** The spins of a day. */
    val total: Int get() = pageSize

    /**
     * pageSize and retryLimit keep their defaults of 30, and autoLottery stays false.
     */
    constructor(enable: Boolean, stage: Int, status: Int, startTime: Long, awards: List<LotteryAward>, point: Int) :
        this(enabled = enable, startTime = startTime, awards = awards) {
        this.stage = stage
        this.status = status
        this.point = point
    }

    data class LotteryAward(
        var awardType: Int,
        var current: Int,
        var total: Int,
        var claimed: Boolean
    ) {
        /** Whether the spins of this award are all done. */
        var reached: Boolean = false

        var progress: Int
            get() = current
            set(value) { current = value }

        /**
         * Maps lock to claimed, coin to awardType, lotteryAwardState to current and time to total.
         * reached stays false.
         */
        constructor(lock: Boolean, coin: Int, lotteryAwardState: Int, time: Int) :
            this(awardType = coin, current = lotteryAwardState, total = time, claimed = lock)
    }
}
