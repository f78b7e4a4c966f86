package app.console.props.ui

import app.util.codec.StringDecoder
import app.util.text.StringAppender
import codec.text.TextDecoder
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.ooOOooOo

class CacheKeyMapper(
    private val timeoutSeconds: Long,
    private val prefix: String
) : ooOOooOo<Long, String> {
    
    override fun apply(timestamp: Long): String {
        // Only a positive timeout can mark the timestamp as still inside its window.
        val isWithinTimeout = if (timeoutSeconds > 0) {
            val elapsed = Math.abs(System.currentTimeMillis() - timestamp) / 1000
            elapsed < timeoutSeconds
        } else {
            false
        }
        
        val suffix = if (timeoutSeconds != -1L) {
            timeoutSeconds.toString()
        } else {
            TextDecoder.decodeBytes(byteArrayOf(), 35)
        }
        
        val status = if (isWithinTimeout) TextDecoder.decodeBytes(byteArrayOf(60), 114) else StringDecoder.decodeString(byteArrayOf(), 44)
        val builder = StringBuilder()
        builder.append(prefix)
        StringAppender.appendDecoded(byteArrayOf(), 142, builder, suffix)
        return StringAppender.appendDecodedAndBuild(byteArrayOf(), 55, builder, status)
    }
}
