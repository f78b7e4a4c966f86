/*
 * Holds a window message read with Gson: identifiers, cleaning progress texts, two icon-and-text
 * pairs, a button label and a percent. Nullable backing fields receive the raw values, and the
 * matching non-null properties replace a null with a default text or an empty string.
 */
package com.tz.gg.appproxy.config.bean

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WinMsg : Serializable {

    @SerializedName("msgId")
    var id = ""

    @SerializedName("msgType")
    var cateType = ""

    @SerializedName("finshMsg")
    var _cleanAfterText: String? = null

    @SerializedName("loadingMsg")
    var _cleaningText: String? = null

    @SerializedName("icon1")
    var _icon1Uri: String? = ""

    @SerializedName("text1")
    var _text1: String? = ""

    @SerializedName("icon2")
    var _icon2Uri: String? = ""

    @SerializedName("text2")
    var _text2: String? = ""

    @SerializedName("btnText")
    var _btnText1: String? = ""

    @SerializedName("per")
    var percent: String = StringDecoder.decodeBytes(byteArrayOf(), 15)

    /**
     * Falls back to a built-in text when JSON supplied null or left the field unset.
     */
    val cleanAfterText: String
        get() = _cleanAfterText ?: StringDecoder.decodeBytes(byteArrayOf(), 215)

    val cleaningText: String
        get() = _cleaningText ?: TextDecoder.decodeString(byteArrayOf(), 186)

    val icon1Uri: String get() = _icon1Uri ?: ""

    val icon2Uri: String get() = _icon2Uri ?: ""

    val text1: String get() = _text1 ?: ""

    val text2: String get() = _text2 ?: ""

    val btnText1: String get() = _btnText1 ?: ""

    companion object {
        // Decoded from XOR-chained bytes
        private val CATE_UNLOCK: String = byteArrayOf().let { bs ->
            for (i in bs.size - 1 downTo 1) {
                // The loop runs from the last byte down, so each byte is combined with its
                // still-unchanged predecessor. The first byte is then combined with a fixed value.
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (23 xor bs[0].toInt()).toByte()
            String(bs, Charsets.UTF_8)
        }

        @JvmField
        val CATE_HOME: String = TextDecoder.decodeString(byteArrayOf(), 51)
    }
}
