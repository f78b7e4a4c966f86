/*
 * Gson model for the data object inside ApiResponse, holding the server time as a string under the
 * key t. Equality and hashing depend only on that nullable string, and a null string hashes to 0.
 */
package app.time.net

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import com.google.gson.annotations.SerializedName

class TimeData {

    /**
     * Kept as text, and TimeFetcher parses it into a Long of milliseconds.
     */
    @SerializedName("t")
    val timestamp: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeData) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int =
        timestamp?.hashCode() ?: 0

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeBytes(byteArrayOf(), 201)).append(timestamp)
        return StringBuilderHelper.wrap(byteArrayOf(), 34, builder)
    }
}
