package app.prefs

import app.log.LogHelper
import app.util.codec.ByteStringDecoder as TextCipher

/**
 * [LogHelper] singleton with a fixed tag.
 */
object ClickBinder : LogHelper() {

    @JvmField
    var tagName: String = TextCipher.decode(byteArrayOf(), 229)

    override val tag: String
        get() = tagName

}
