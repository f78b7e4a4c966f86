/*
 * Turns a start timestamp in milliseconds into a Boolean telling whether more than
 * thresholdSeconds whole seconds have passed since then, and logs the threshold and elapsed
 * seconds at debug level.
 */
package app.dialog.actions

import io.reactivex.rxjava3.functions.Function
import app.util.codec.ByteStringDecoder

class ElapsedTimeFilter<T, R> : Function<Any, Any> {
    @JvmField val thresholdSeconds: Long

    constructor(thresholdSeconds: Long) {
        this.thresholdSeconds = thresholdSeconds
    }

    override fun apply( t: Any): Any {
        val eventTimestamp: Long = System.currentTimeMillis()
        val sessionStartTimestamp = t as Long
        // The absolute difference makes a start time in the future count too; integer division
        // truncates, so 2999 ms gives 2 seconds.
        val elapsedSeconds = Math.abs(eventTimestamp - sessionStartTimestamp) / 1000
        val logger = AppServices.logger()
        // Decodes the inline text in place
        val bytes = byteArrayOf()
        var i = bytes.size - 1
        while (i >= 1) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            i = prev
        }
        if (bytes.isNotEmpty()) bytes[0] = (49 xor bytes[0].toInt()).toByte()
        logger.debug(String(bytes, Charsets.UTF_8) + ByteStringDecoder.decode(byteArrayOf(55, 108), 23) + thresholdSeconds + ByteStringDecoder.decode(byteArrayOf(), 76) + elapsedSeconds + "]")
        // The comparison is strict: with a threshold of 5, exactly 5 elapsed seconds gives false.
        return elapsedSeconds > thresholdSeconds
    }
}
