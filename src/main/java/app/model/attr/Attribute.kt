/*
 * Holds one attribute record read from JSON under short keys, compared and hashed by all four
 * fields, with a toString whose label text comes from ByteStringDecoder.
 */
package app.model.attr

import com.google.gson.annotations.SerializedName as JsonKey
import app.util.codec.ByteStringDecoder

class Attribute {
    @JsonKey("t") val type: Int = -1
    @JsonKey("n") val name: String? = null
    @JsonKey("a") val amount: Int = 0
    @JsonKey("v") val value: Int = 0

    override fun equals(other: Any?): Boolean = this === other || (other is Attribute && type == other.type && name == other.name && amount == other.amount && value == other.value)

    /**
     * Folds the fields with multiplier 31 and counts a null name as 0; for example, type 1, null
     * name, amount 2 and value 3 give ((31+0)*31+2)*31+3 = 29856.
     */
    override fun hashCode(): Int = ((type.hashCode() * 31 + (name?.hashCode() ?: 0)) * 31 + amount) * 31 + value

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 183)).append(type)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 78)).append(name)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 172))
            .append(amount)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 201)).append(value)
        return ByteStringDecoder.appendTailAndBuild(byteArrayOf(-35), 244, builder)
    }
}
