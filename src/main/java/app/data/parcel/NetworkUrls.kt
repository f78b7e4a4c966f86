/*
 * Gson fills these four URL fields from JSON, mapping the wifi_url, 3g_url, 4g_url and 5g_url keys
 * through the SerializedName annotations. Of the four, only wifiUrl can be read from outside, and
 * its setter is private, so outside code can read it but not change it. Equality compares all four
 * fields.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.annotations.SerializedName

class NetworkUrls {

    @SerializedName("wifi_url")
    var wifiUrl: String? = null
        private set

    @SerializedName("3g_url")
    private var url3g: String? = null

    @SerializedName("4g_url")
    private var url4g: String? = null

    @SerializedName("5g_url")
    private var url5g: String? = null

    override fun equals(other: Any?): Boolean =
        this === other || (other is NetworkUrls && wifiUrl == other.wifiUrl && url3g == other.url3g && url4g == other.url4g && url5g == other.url5g)

    /**
     * Each null URL counts as 0, so an object with every field null hashes to 0.
     */
    override fun hashCode(): Int =
        (((wifiUrl?.hashCode() ?: 0) * 31 + (url3g?.hashCode() ?: 0)) * 31 + (url4g?.hashCode() ?: 0)) * 31 + (url5g?.hashCode() ?: 0)

    override fun toString(): String {
        val builder = StringBuilder().append(ByteDecoder.decodeBytes(
            byteArrayOf(),
            79
        )).append(wifiUrl).append(StringDecoder.decodeString(byteArrayOf(), 185)).append(url3g).append(
            StringDecoder.decodeString(byteArrayOf(), 6)
        ).append(url4g).append(ByteDecoder.decodeBytes(byteArrayOf(), 147)).append(url5g)
        return StringBuilderHelper.buildWithTrailer(
            byteArrayOf(),
            43,
            builder
        )
    }

    companion object
}
