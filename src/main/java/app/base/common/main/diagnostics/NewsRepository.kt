/*
 * Implements EventSink by writing each tracked event and log message as an info line, using a
 * logger looked up by a decoded name on every call.
 */
package app.base.common.main.diagnostics

import app.navigation.core.EventSink
import app.logging.AppLogger as LogFactory
import app.util.text.StringBuilderHelper as DecodingAppender
import app.util.codec.ByteStringDecoder

class NewsRepository : EventSink {
    override fun track(name: String, details: Map<String, String>) {
        // The line is a decoded prefix with the event name, then a decoded separator, the details
        // map's string form and a closing bracket.
        logger().info(buildString {
            DecodingAppender.appendDecoded(byteArrayOf(), 93, this, name)
            append(ByteStringDecoder.decodeBytes(byteArrayOf(), 36))
            append(details)
            append(']')
        })
    }
    fun logger(): LogFactory.Logger = LogFactory.getLogger(ByteStringDecoder.decodeBytes(byteArrayOf(), 110))
    override fun log(message: String) {
        logger().info(ByteStringDecoder.decodeBytes(byteArrayOf(), 186) + message)
    }
}
