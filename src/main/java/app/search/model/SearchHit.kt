/*
 * Models a search hit whose identity is its name plus two optional ViewFactory values. equals and
 * hashCode are written by hand over exactly those three values, so the mutable meta callback
 * declared in the class body never affects comparison or hashing.
 */
package app.search.model

import app.ad.event.handler.click.ViewFactory
import app.util.codec.ByteStringDecoder
import feed.ad.api.AdCallback

/**
 * 搜索命中项
 *
 * 由名称和左右两个可为空的 ViewFactory 组成，
 * 相等性和哈希码只取决于这三个值。
 *
 * @param name 命中项名称
 * @param left 左侧 ViewFactory（可为空）
 * @param right 右侧 ViewFactory（可为空）
 */
data class SearchHit(val name: String, val left: ViewFactory?, val right: ViewFactory?) {
    /**
     * 附加的回调，默认为空，不参与相等性比较
     */
    @JvmField var meta: AdCallback? = null
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHit) return false

        if (name != other.name) return false
        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }
    
    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null side contributes 0 before the multiply by 31. For example, with name hash h and
        // both sides null, the result is 31*(31*h) = 961*h.
        result = 31 * result + (left?.hashCode() ?: 0)
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        return ByteStringDecoder.decodeString(byteArrayOf(), 44) + name +
            ByteStringDecoder.decodeString(byteArrayOf(), 89) + left +
            ByteStringDecoder.decodeString(byteArrayOf(), 244) + right + ")"
    }
}
