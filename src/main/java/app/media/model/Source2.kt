/*
 * Holds a named source (url, priority, path, tag) that can be edited through its public fields or
 * its setters. Equality depends only on name: equals and hashCode both use name alone, so two
 * instances with the same name but different urls count as one key in sets and maps.
 */
package app.media.model

import app.util.codec.ByteStringDecoder
import android.text.TextUtils
import app.util.codec.ByteStringDecoder as SpanUtils

class Source2(
    @JvmField var name: String = "",
    @JvmField var url: String = "",
    @JvmField var priority: Int = 0,
    @JvmField var path: String = "",
    @JvmField var tag: String = ""
) {

    /**
     * True when tag begins with a decoded string; the comparison is case-sensitive because
     * ignoreCase is false.
     */
    val hasTag: Boolean
        get() = tag.startsWith(ByteStringDecoder.decodeString(byteArrayOf(),176), false)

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
        return name.hashCode()
    }

    /**
     * Appends each of the five fields in declaration order, each after a decoded label, then
     * passes the builder through toDecodedString to produce the text.
     */
    override fun toString(): String {
        return SpanUtils.toDecodedString(byteArrayOf(47),6, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(),22)).append(name).append(ByteStringDecoder.decode(byteArrayOf(),86)).append(url).append(ByteStringDecoder.decodeString(byteArrayOf(),123)).append(priority).append(ByteStringDecoder.decode(byteArrayOf(),102)).append(path).append(ByteStringDecoder.decode(byteArrayOf(),225)).append(tag))
    }
}
