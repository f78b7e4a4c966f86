package app.media.model

import O00oOoO0.oo00OOO.o00oOooO_2
import app.util.codec.StringDecoder
import android.text.TextUtils
import app.util.text.SpanUtils
import strings.codec.TextDecoder

class Source2(
    @JvmField var name: String = "",
    @JvmField var url: String = "",
    @JvmField var priority: Int = 0,
    @JvmField var path: String = "",
    @JvmField var tag: String = ""
) {

    val hasTag: Boolean
        get() = o00oOooO_2.oooO0O0(tag, StringDecoder.decodeString(byteArrayOf(),176), false, 2)

    fun setName(name: String) {
        this.name = name
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun setPath(path: String) {
        this.path = path
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Source2) {
            TextUtils.equals(other.name, name)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return ((((name?.hashCode() ?: 0) * 31 + (url?.hashCode() ?: 0)) * 31 + priority) * 31 + (path?.hashCode() ?: 0)) * 31 + (tag?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return SpanUtils.toDecodedString(byteArrayOf(47),6, StringBuilder().append(TextDecoder.decode(byteArrayOf(),22)).append(name).append(TextDecoder.decode(byteArrayOf(),86)).append(url).append(StringDecoder.decodeString(byteArrayOf(),123)).append(priority).append(TextDecoder.decode(byteArrayOf(),102)).append(path).append(TextDecoder.decode(byteArrayOf(),225)).append(tag))
    }
}
