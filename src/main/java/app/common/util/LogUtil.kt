/*
 * Holds one logger, created when the object loads, and logs each message at info level as the
 * prefix, a space, then the message.
 */
package app.common.util

import app.util.codec.ByteStringDecoder as StringDecoder
import app.logging.AppLogger as LogFactory

object LogUtil {
    @JvmField
    val logger: LogFactory.Logger = LogFactory.getLogger(StringDecoder.decodeString(byteArrayOf(), 7))

    @JvmStatic
    fun log(prefix: String, message: String) {
        logger.info("$prefix $message")
    }
}
