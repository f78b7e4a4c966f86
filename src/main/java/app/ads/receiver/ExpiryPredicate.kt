package app.ads.receiver

import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder as KeyedDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * Reports whether a stored millisecond timestamp lies more than [thresholdSeconds]
 * seconds away from the current time, and logs both values when it does not.
 */
class ExpiryPredicate(val thresholdSeconds: Long) : Function<Long, Boolean> {

    override fun apply(storedTimestamp: Long): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = Math.abs(now - storedTimestamp) / 1000L
        val isExpired = elapsed > thresholdSeconds
        if (!isExpired) {
            val logger = AppServices.newTagHandle()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 255).toByte()
            logger.log(
                "${String(bytes, Charsets.UTF_8)}${TextDecoder.decode(byteArrayOf(), 216)}$thresholdSeconds" +
                    "${KeyedDecoder.decode(byteArrayOf(), 201)}$elapsed]"
            )
        }
        return isExpired
    }

}
