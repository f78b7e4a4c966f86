/*
 * Holds one image entry that Gson fills from JSON by the SerializedName keys. Every field stays a
 * nullable string, so sort keys and counts are not parsed here. The toString labels come from
 * decoder calls, and both import aliases name the same ByteStringDecoder.
 */
package app.camera.config

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, and toString then appends the literal text
 * null for it.
 */
data class ClickBinder(
    @SerializedName("imgSort") val imgSort: String?,
    @SerializedName("typeSort") val typeSort: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("preUrl") val preUrl: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("imgUseCount") val imgUseCount: String?,
    @SerializedName("imgLikeCount") val imgLikeCount: String?
) {
    // The closing text is decoded and appended to the builder before it is turned into a string
    override fun toString(): String = StringBuilderHelper.decode(
        byteArrayOf(-8), 209,
        StringBuilder()
            .append(StringDecoder.decodeBytes(byteArrayOf(), 252)).append(imgSort)
            .append(ByteDecoder.decodeString(byteArrayOf(), 29)).append(typeSort)
            .append(ByteDecoder.decodeString(byteArrayOf(), 47)).append(name)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 243)).append(type)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 29)).append(url)
            .append(ByteDecoder.decodeString(byteArrayOf(), 170)).append(preUrl)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 14)).append(fileType)
            .append(ByteDecoder.decodeString(byteArrayOf(), 13)).append(imgUseCount)
            .append(ByteDecoder.decodeString(byteArrayOf(), 91)).append(imgLikeCount)
    )
}
