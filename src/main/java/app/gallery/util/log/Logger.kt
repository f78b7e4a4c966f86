/*
 * Sends the tag and message, joined by a space, to one app logger created once under a decoded
 * name.
 */
package app.gallery.util.log

import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

internal object Logger {
    private val logger =
        AppLogger.getLogger(StringDecoder.decodeBytes(
            byteArrayOf(),177))

    fun log(tag: String, message: String) {
        logger.log("$tag $message")
    }

}
