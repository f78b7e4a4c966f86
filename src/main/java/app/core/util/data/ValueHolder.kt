/*
 * Wraps an integer code with an optional tag and value, both null by default; being a data class,
 * its equality, hashing and copy come from all three fields, while toString is overridden.
 */
package app.core.util.data

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

data class ValueHolder<T>(
    open val code: Int,
    open val tag: String? = null,
    open val value: T? = null
) {

    companion object {}

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteCipher.decode(byteArrayOf(), 226)).append(code)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 132))
            .append(tag)
            .append(ByteCipher.decode(byteArrayOf(), 194)).append(value)
        return StringBuilderHelper.appendTailAndBuild(byteArrayOf(), 178, builder)
    }
}
