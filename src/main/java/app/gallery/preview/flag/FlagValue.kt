/*
 * Wraps one Boolean with value-based equality, so two instances holding the same flag compare
 * equal and hash alike; toString places the value after text produced by ByteStringDecoder.
 */
package app.gallery.preview.flag

import app.util.codec.ByteStringDecoder as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder

class FlagValue(
    val value: Boolean
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is FlagValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = 0
        // The hash is 1 for true and 0 for false, which keeps it consistent with equals.
        result = 31 * result + (if (value) 1 else 0)

        return result
    }

    override fun toString(): String
    {
        val builder = StringBuilder()
            .append(StringDecoder.decodeBytes(byteArrayOf(), 24)).append(value)
        return SpanUtils.decodeAppend(byteArrayOf(), 242, builder)
    }
}
