/*
 * Pairs a name with a value, and equality and hashing use only those two strings. startIndex and
 * endIndex start at -1 and can be changed, but they take no part in equals or hashCode, so pairs
 * with different indices still compare equal.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class NameValue(
    val name: String,
    val value: String
) {
    var startIndex = -1
    var endIndex = -1

    override fun equals(other: Any?): Boolean =
        this === other || (other is NameValue && name == other.name && value == other.value)

    override fun hashCode(): Int =
        name.hashCode() * 31 + value.hashCode()

    override fun toString(): String {
        val builder = StringBuilder().append(ByteDecoder.decodeBytes(byteArrayOf(), 69)).append(name)
            .append(StringDecoder.decodeString(byteArrayOf(), 98)).append(value)
        return StringBuilderHelper.buildWithSuffix(
            byteArrayOf(29), 52, builder)
    }
}
