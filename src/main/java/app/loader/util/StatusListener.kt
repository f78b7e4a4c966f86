/*
 * Listener type: a BiCallback over a nullable String and an Int. The companion init decodes eight
 * strings when the companion is initialized and discards every result, so no member of this
 * interface reads them.
 */
package app.loader.util

import app.util.codec.ByteStringDecoder
import base.callback.BiCallback

interface StatusListener : BiCallback<String?, Int> {
    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 226)
            ByteStringDecoder.decodeString(byteArrayOf(), 148)
            ByteStringDecoder.decodeString(byteArrayOf(), 184)
            ByteStringDecoder.decodeString(byteArrayOf(), 179)
            ByteStringDecoder.decodeString(byteArrayOf(), 114)
            ByteStringDecoder.decodeString(byteArrayOf(), 212)
            ByteStringDecoder.decodeString(byteArrayOf(), 203)
            ByteStringDecoder.decodeString(byteArrayOf(), 167)
        }
    }
}
