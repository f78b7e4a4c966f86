package app.common.util

import app.util.codec.ByteStringDecoder as TextDecoder

object Constants {
    init {
        // Decoded once on class load; the result is not kept
        TextDecoder.decode(byteArrayOf(), 2)
    }
}
