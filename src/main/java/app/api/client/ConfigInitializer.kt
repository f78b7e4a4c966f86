package app.api.client

import app.util.codec.ByteCipher
import cipher.text.TextCipher

object ConfigInitializer {
    init {
        ByteCipher.decode(byteArrayOf(), 102)
        ByteCipher.decode(byteArrayOf(), 25)
        ByteCipher.decode(byteArrayOf(), 101)
        TextCipher.decode(byteArrayOf(54), 82)
    }
}
