package app.bot.reply

/** The reward-table calls of [CashoutMeter] under the table's own member names. */
fun ClickBinder.ranges(): List<IntRange> = getRewardRanges()

fun ClickBinder.indexFor(value: Float): Int = rollRewardCount(value)

fun ClickBinder.rangeIndexFor(value: Float): Int = getRewardTier(value)
