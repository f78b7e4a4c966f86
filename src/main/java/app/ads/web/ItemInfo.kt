package app.ads.web

import java.text.SimpleDateFormat
import java.util.Date
import oo0o0Oo0.oooOoOO.oO0000O0.oo0o0O0o.o0o0O00o
import app.util.codec.ByteCipher
import app.util.text.ByteDecoder

/**
 * ItemInfo - 数据模型
 */
class ItemInfo {
    @o0o0O00o("f")
    var source: String = ""

    @o0o0O00o("u")
    var author: String? = ""

    @o0o0O00o("t")
    var title: String = ""


    @o0o0O00o("i")
    private var tagsText: String = ""

    @Transient
    var tags: List<String>? = null

    /**
     * 发布时间戳（秒），需为合法数字格式
     */
    @o0o0O00o("p")
    private var publishTime: String = ""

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
                ByteDecoder.StringDecoder.decodeString(
                    byteArrayOf(),
                    183
                )
            )
            timeText = formatter.format(date)
        }
    }
    @o0o0O00o("c")
    var category: String? = ""

    @o0o0O00o("cmt_num")
    private var commentCount: String = ""

    @o0o0O00o("display")
    var display: String? = ""

    @Transient
    var timeText: String = ""

    companion object {
        init {
            ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 223)
            ByteCipher.decode(byteArrayOf(), 64)
            ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 9)
            ByteDecoder.StringDecoder.decodeString(byteArrayOf(), 45)
        }
    }
}
