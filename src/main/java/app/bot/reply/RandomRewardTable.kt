/*
 * Implements ClickBinder as a fixed reward table. A float value is sorted into bands of 0–40,
 * 40–50, 50–60, 60–70, 70–80 and above. Each band yields a tier index and a randomly rolled repeat
 * count. The six reward ranges line up with the six tier indices, 0 to 5.
 */
package app.bot.reply

import kotlin.random.Random

class RandomRewardTable : ClickBinder {
    override fun getRewardRanges(): List<IntRange> {
        return listOf(
            IntRange(400, 600),
            IntRange(300, 400),
            IntRange(200, 300),
            IntRange(100, 200),
            IntRange(30, 50),
            IntRange(10, 25)
        )
    }

    /**
     * The branches are tested in order, so a boundary value such as 40 takes the earlier band: 40
     * rolls 7..15, and 55 rolls 2..5. Negatives, values above 90 and NaN match no branch and keep
     * the count at 1.
     */
    override fun rollRewardCount(value: Float): Int {
        var times = 1
        if (value >= 0 && value <= 40) {
            times = IntRange(7, 15).random(Random.Default)
        } else if (value >= 40 && value <= 50) {
            times = IntRange(3, 7).random(Random.Default)
        } else if (value >= 50 && value <= 60){
            times = IntRange(2, 5).random(Random.Default)
        }else if (value >= 60 && value <= 70){
            times = IntRange(2, 3).random(Random.Default)
        }else if (value >= 70 && value <= 80){
            times = 2
        }else if (value >= 80 && value <= 90){
            times = IntRange(1, 2).random(Random.Default)
        }
        return times
    }

    // Values outside 0..80 fall into the last tier.
    override fun getRewardTier(value: Float): Int {
        // As in rollRewardCount, a shared boundary goes to the lower tier, so 40 gives 0. NaN
        // fails every comparison and keeps 5.
        var tie = 5
        if (value >= 0 && value <= 40) {
            tie = 0
        } else if (value >= 40 && value <= 50) {
            tie = 1
        } else if (value >= 50 && value <= 60){
            tie = 2
        }else if (value >= 60 && value <= 70){
            tie = 3
        }else if (value >= 70 && value <= 80){
            tie = 4
        }else if (value >= 80){
            tie = 5
        }
        return tie
    }
}
