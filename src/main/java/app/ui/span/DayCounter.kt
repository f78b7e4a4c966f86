/*
 * Counts the days elapsed since a millisecond timestamp and rounds any partial day up to a whole
 * day.
 */
package app.ui.span

import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.math.ceil

object DayCounter
{
    init
    {
        ProcessChecker.decode(byteArrayOf(), 32)
        ProcessChecker.decode(byteArrayOf(), 250)
        StringDecoder.decodeBytes(byteArrayOf(), 183)
    }

    // 経過日数の計算
    @JvmStatic
    fun daysSince(lastFired: Long?): Int
    {
        return when (lastFired)
        {
            // A missing timestamp counts as zero days; a timestamp from 25 hours ago gives
            // ceil(1.04) = 2.
            null -> 0
            else -> ceil((System.currentTimeMillis() - lastFired).toDouble() / (24.0f * 60.0f * 60.0f * 1000.0f)).toInt()
        }
    }
}
