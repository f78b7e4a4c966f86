package app.lottery.model

data class LotteryRound(
    var enabled: Boolean = true,
    var pageSize: Int = 30,
    var retryLimit: Int = 30,
    var startTime: Long = System.currentTimeMillis(),
    var awards: List<LotteryAward>
) {
    data class LotteryAward(
        var awardType: Int,
        var current: Int,
        var total: Int,
        var claimed: Boolean
    )
}
