/*
 * Holds a NONE constant that is always null and runs one decode call when the companion loads.
 */
package app.ui.listener2

import app.util.codec.ByteStringDecoder as StringDecoder

class ListenerDefaults {
    companion object {
        @JvmField
        val NONE: ListenerDefaults? = null

        init {
            // Result is discarded.
            StringDecoder.decodeString(byteArrayOf(), 134)
        }
    }
}
