/*
 * Gson model of a feed entry read from short JSON keys. Tags and timeText are transient, so they
 * stay unset after parsing. formatPublishTime fills them later from the raw tag text and the
 * timestamp in seconds.
 */
package app.ads.web

import java.text.SimpleDateFormat
import java.util.Date
import com.google.gson.annotations.SerializedName
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher

/**
 * ItemInfo - 数据模型
 */
open class ItemInfo {
    @SerializedName("f")
    var source: String = ""

    @SerializedName("u")
    var author: String? = ""

    @SerializedName("t")
    var title: String = ""


    @SerializedName("i")
    private var tagsText: String = ""

    /**
     * Null until formatPublishTime derives it from tagsText.
     */
    @Transient
    var tags: List<String>? = null

    /**
     * 发布时间戳（秒），需为合法数字格式
     */
    @SerializedName("p")
    private var publishTime: String = ""

    /**
     * Leaves tags as they are when the tag text is empty or the split yields nothing. Leaves
     * timeText unchanged when publishTime is not a whole number.
     */
    fun formatPublishTime() {
        if (!tagsText.isNullOrEmpty()) {
            val tag = tagsText.split(*charArrayOf())
            if (tag.isNotEmpty()) {
                tags = tag;
            }
        }
        val long = publishTime.toLongOrNull()
        if (long != null) {
            // 秒转毫秒
            val date = Date(long * 1000)
            val formatter = SimpleDateFormat(
                ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    183
                )
            )
            timeText = formatter.format(date)
        }
    }
    @SerializedName("c")
    var category: String? = ""

    @SerializedName("cmt_num")
    private var commentCount: String = ""

    @SerializedName("display")
    var display: String? = ""

    @Transient
    var timeText: String = ""

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 223)
            ByteCipher.decode(byteArrayOf(), 64)
            ByteStringDecoder.decodeString(byteArrayOf(), 9)
            ByteStringDecoder.decodeString(byteArrayOf(), 45)
        }
    }
}
