/*
 * Forwards LogSink calls to a lazily obtained AppLogger logger, picking the method by Android
 * priority level. Most levels send one string built from the tag builder, a decoded separator and
 * msg. Verbose instead writes straight to xlog's Log.v with the logger's tag, inside
 * AppLogger.lock's read lock.
 */
package app.logging

import app.log.LogSink
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import com.tencent.mars.xlog.Log
import kotlin.concurrent.read

class XlogAdapter : LogSink {
    /**
     * The logger is created on first use of logger, not when the adapter is constructed.
     */
    val lazyLogger = lazy { AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 177)) }
    val logger by lazyLogger

    // Levels follow the Android priorities: 2 verbose, 3 debug, 4 info, 5 warn, 6 error
    override fun println(level: Int, tag: String, msg: String, tr: Throwable?) {
        when (level) {
            2 -> {
                val current = logger
                val message = StringBuilderHelper.tagBuilder(tag).append(ByteDecoder.decode(byteArrayOf(), 166)).append(msg).toString()
                AppLogger.lock.read { Log.v(current.tag, message) }
            }
            3 -> logger.debug(StringBuilderHelper.tagBuilder(tag).append(StringDecoder.decode(byteArrayOf(), 137)).append(msg).toString())
            4 -> logger.info(StringBuilderHelper.tagBuilder(tag).append(ByteDecoder.decode(byteArrayOf(), 155)).append(msg).toString())
            5 -> logger.warn(StringBuilderHelper.tagBuilder(tag).append(ByteDecoder.decode(byteArrayOf(), 131)).append(msg).toString())
            // With a throwable, tag and msg go to error as separate arguments after a decoded
            // pattern, instead of being joined here.
            6 -> if (tr == null) logger.error(StringBuilderHelper.tagBuilder(tag).append(StringDecoder.decode(byteArrayOf(), 200)).append(msg).toString()) else logger.error(tr, StringDecoder.decode(byteArrayOf(), 49), tag, msg)
            else -> logger.info(StringBuilderHelper.tagBuilder(tag).append(StringDecoder.decode(byteArrayOf(), 204)).append(msg).toString())
        }
    }
}
