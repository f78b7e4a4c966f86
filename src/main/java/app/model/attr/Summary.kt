/*
 * Holds a JSON summary of two counts and an optional list of Attribute records, compared and
 * hashed by value, so list equality depends on Attribute.equals for each element.
 */
package app.model.attr

import com.google.gson.annotations.SerializedName as JsonKey
import app.util.codec.ByteStringDecoder

class Summary {
    @JsonKey("aos") val activeCount: Int = 0
    @JsonKey("acs") val closedCount: Int = 0
    @JsonKey("data") val items: List<Attribute>? = null

    override fun equals(other: Any?): Boolean = this === other || (other is Summary && activeCount == other.activeCount && closedCount == other.closedCount && items == other.items)

    /**
     * Combines the fields with multiplier 31 and uses 0 for a null list; for example, counts 1 and
     * 2 with no list give (1*31+2)*31 = 1023.
     */
    override fun hashCode(): Int = (activeCount.hashCode() * 31 + closedCount) * 31 + (items?.hashCode() ?: 0)

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 219)).append(activeCount)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 69))
            .append(closedCount)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 226))
            .append(items)
        return ByteStringDecoder.appendTailAndBuild(byteArrayOf(), 105, builder)
    }

    companion object
}
