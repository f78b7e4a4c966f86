/*
 * Wraps a single type string as a value, with type as a read-only alias for typeValue and with
 * equality and hashing based on that string alone. Its toString puts a decoded piece before the
 * value and passes the result through SpanUtils.finish.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class TypeName(val typeValue: String) {

    val type: String
        get() = typeValue

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is TypeName -> this.typeValue == other.typeValue
            else -> false
        }
    }

    /**
     * Returns the string's own hash, so equal TypeName objects hash alike and a TypeName hashes
     * the same as its raw string.
     */
    override fun hashCode(): Int = this.typeValue.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteDecoder.decodeString(byteArrayOf(), 202)).append(this.typeValue)
        return SpanUtils.finish(byteArrayOf(67), 106, builder)
    }

    companion object {
        // Runs once when the class is loaded; the decoded values are not kept.
        init {
            ByteDecoder.decodeString(byteArrayOf(), 141)
            ByteDecoder.decodeString(byteArrayOf(), 89)
            StringDecoder.decodeBytes(byteArrayOf(), 238)
            StringDecoder.decodeBytes(byteArrayOf(), 210)
            StringDecoder.decodeBytes(byteArrayOf(), 106)
        }
    }
}
