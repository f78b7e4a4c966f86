/*
 * Holds one shared logger and joins a tag and message with a single space before passing them on.
 */
package app.session.logging

import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

object SessionLogger {
    @JvmField
    val logger: AppLogger.Logger = AppLogger.Logger(StringDecoder.decodeBytes(byteArrayOf(), 60))

    fun log(tag: String, msg: String) {
        logger.log("$tag $msg")
    }
}
