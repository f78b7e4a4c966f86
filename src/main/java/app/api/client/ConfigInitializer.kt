/*
 * First access runs four ByteStringDecoder.decode calls, discarding all results; both aliases name
 * that same decoder.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher

object ConfigInitializer {
    init {
        ByteCipher.decode(byteArrayOf(), 102)
        ByteCipher.decode(byteArrayOf(), 25)
        ByteCipher.decode(byteArrayOf(), 101)
        TextCipher.decode(byteArrayOf(54), 82)
    }
}
