/*
 * Shared logger object, whose tag is read from the mutable logTag field on each access.
 */
package app.config.pages

import app.log.LogHelper
import app.util.codec.ByteStringDecoder as StringDecoder

object NewsRepository : LogHelper() {
    @JvmField
    var logTag: String = StringDecoder.decodeBytes(byteArrayOf(), 227)

    override val tag: String
        get() = logTag
}
