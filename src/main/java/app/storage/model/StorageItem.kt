/*
 * Holds one stored file's metadata as a mutable data class whose identity rests on key alone.
 * equals and hashCode both read only key, so items with different paths but the same key count as
 * duplicates in sets and maps. toString writes each field after a label produced by
 * ByteStringDecoder.
 */
package app.storage.model

import android.net.Uri
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as StringBuilderDecoder
import java.util.Objects

data class StorageItem(
    var path: String? = null,   // 完整路径
    var size: Long = 0,         // 大小
    var lastModified: Long = 0, // 最后修改时间
    var key: String? = null,    // 索引键
    var title: String? = null,  // 标题

    // SAF 支持
    var uri: Uri? = null,

    // 封面
    var cover: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means a subclass instance never equals
        // a StorageItem, and two items whose keys are both null are equal.
        if (other == null || javaClass != other.javaClass) return false
        return key == (other as StorageItem).key
    }

    /**
     * key is a var and the hash comes from it, so changing key on an item already stored in a
     * HashSet or HashMap leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(key)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 11)).append(path)
            .append(StringDecoder.decrypt(byteArrayOf(), 22)).append(size)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 50)).append(lastModified)
            .append(StringDecoder.decrypt(byteArrayOf(), 116)).append(key)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 52)).append(title)
            .append(StringDecoder.decrypt(byteArrayOf(), 89)).append(uri)
            .append(StringDecoder.decrypt(byteArrayOf(), 120)).append(cover)
        return StringBuilderDecoder.appendAndBuild(byteArrayOf(), 157, builder)
    }
}
