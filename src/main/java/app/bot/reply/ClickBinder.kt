/*
 * Contract for reward ranges and for mapping a float to a reward count or tier.
 */
package app.bot.reply

interface ClickBinder {
    fun getRewardRanges(): List<IntRange>
    fun rollRewardCount(value: Float): Int
    fun getRewardTier(value: Float): Int
}
