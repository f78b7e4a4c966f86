package app.gallery.util.log

import app.base.core.common.util.log.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

internal object Logger {
    private val logger =
        AppLogger.create(StringDecoder.decodeBytes(
            byteArrayOf(),177))

    fun log(tag: String, message: String) {
        logger.log("$tag $message")
    }

}
