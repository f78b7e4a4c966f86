/*
 * Provides a placeholder type whose instances all equal one another and share the hash code zero,
 * so any two are interchangeable as keys in maps and sets.
 */
package app.core.util.data

import app.util.codec.ByteStringDecoder as StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder

class NullValue{
    override fun equals(other: Any?): Boolean {
        return this === other || (other is NullValue)
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decodeBytes(byteArrayOf(), 231))
        builder.append(false)
        StringBuilderHelper.appendDecodedWithValue(byteArrayOf(), 8, builder, null)
        return StringBuilderHelper.appendSuffixAndBuild(byteArrayOf(73), 96, builder)
    }
}
