package app.session.logging

import app.base.common.log.core.logger.Logger
import app.util.codec.ByteStringDecoder as StringDecoder

object SessionLogger {
    @JvmField
    val logger: Logger.Printer = Logger.LogFactory(StringDecoder.decodeBytes(byteArrayOf(), 60))

    fun log(tag: String, msg: String) {
        logger.log("$tag $msg")
    }
}
