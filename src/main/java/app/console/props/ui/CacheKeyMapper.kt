/*
 * Builds a string key from a millisecond timestamp by joining the prefix, a suffix taken from the
 * timeout and a status that depends on whether the timestamp still lies inside the timeout window.
 * As an RxJava Function, it can be passed to map over a stream of timestamps.
 */
package app.console.props.ui

import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as StringAppender
import io.reactivex.rxjava3.functions.Function

class CacheKeyMapper(
    private val timeoutSeconds: Long,
    private val prefix: String
) : Function<Long, String> {
    
    override fun apply(timestamp: Long): String {
        // Only a positive timeout can mark the timestamp as still inside its window.
        val isWithinTimeout = if (timeoutSeconds > 0) {
            // Math.abs makes a future timestamp count like a past one, and integer division drops
            // partial seconds; e.g. 90,500 ms apart with a 60 s timeout gives 90, so the timestamp
            // is outside the window.
            val elapsed = Math.abs(System.currentTimeMillis() - timestamp) / 1000
            elapsed < timeoutSeconds
        } else {
            false
        }
        
        // Only a timeout of exactly -1 takes the fixed decoded suffix; every other value,
        // including 0, contributes its own digits.
        val suffix = if (timeoutSeconds != -1L) {
            timeoutSeconds.toString()
        } else {
            TextDecoder.decodeBytes(byteArrayOf(), 35)
        }
        
        val status = if (isWithinTimeout) ByteStringDecoder.decodeBytes(byteArrayOf(60), 114) else ByteStringDecoder.decodeString(byteArrayOf(), 44)
        val builder = StringBuilder()
        builder.append(prefix)
        StringAppender.appendDecoded(byteArrayOf(), 142, builder, suffix)
        return StringAppender.appendDecodedAndBuild(byteArrayOf(), 55, builder, status)
    }
}
