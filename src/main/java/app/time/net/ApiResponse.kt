/*
 * Gson model for a JSON reply whose fields map from the keys api, v, ret and data. Only data is
 * readable from outside, and TimeFetcher reads its timestamp. Equality compares all four fields
 * with nulls allowed, and hashCode mixes the same four fields, counting null as 0, so equal
 * replies hash alike.
 */
package app.time.net

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import com.google.gson.annotations.SerializedName

class ApiResponse {
    /**
     * Each field starts as null and Gson sets it by reflection, so a key missing from the JSON
     * leaves that field null.
     */
    @SerializedName("api")
    private val apiName: String? = null

    @SerializedName("v")
    private val version: String? = null

    /**
     * Lists compare element by element in order, so the same strings in a different order make
     * replies unequal.
     */
    @SerializedName("ret")
    private val results: kotlin.collections.List<String>? = null

    @SerializedName("data")
    val data: TimeData? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse) return false
        return apiName == other.apiName
        && version == other.version
        && results == other.results
        && data == other.data
    }

    override fun hashCode(): Int {
        // Starts from 0 when apiName is null, so a reply with all four fields null hashes to 0 at
        // every step.
        var result = apiName?.hashCode() ?: 0
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteCipher.decodeString(byteArrayOf(), 240)).append(apiName)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 188)).append(version)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 88)).append(results)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 154))
            .append(data)
        // The final text is built by StringBuilderHelper.finish from the builder.
        return StringBuilderHelper.finish(byteArrayOf(-113), 166, builder)
    }
}
