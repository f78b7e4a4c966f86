/*
 * Forwards messages to one named logger, joining tag and text with a space; info and log both
 * write at info level.
 */
package app.logging2

import app.logging.AppLogger as LogFactory
import app.util.codec.ByteStringDecoder as StringDecoder

object Log2 {
    /**
     * The logger is obtained once, when the object is first used.
     */
    val logger: LogFactory.Logger = LogFactory.getLogger(StringDecoder.decode(byteArrayOf(), 254))

    @JvmStatic
    fun info(t: String, r: String) {
        logger.info("$t $r")
    }

    @JvmStatic
    fun d(t: String, r: String) {
        logger.debug("$t $r")
    }

    @JvmStatic
    fun log(t: String, r: String) {
        logger.info("$t $r")
    }

    @JvmStatic
    fun warn(t: String, r: String) {
        logger.warn("$t $r")
    }

    @JvmStatic
    fun error(t: String, r: String) {
        logger.error("$t $r")
    }
}
