/*
 * Holds an ad entry as name, type and value strings, compared by value across all three fields.
 */
package ad.state.model

import app.util.codec.ByteStringDecoder

/**
 * name: 广告名称
 * type: 广告类型
 * value: 广告数据
 */
class AdTag(
    val name: String,
    val type: String,
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? AdTag ?: return false
        if (name != o.name) return false
        if (type != o.type) return false
        if (value != o.value) return false
        return true
    }

    /**
     * Combines the three hashes with 31 so tags equal under equals share a hash, keeping them
     * consistent inside AdList comparisons and hashed collections.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "${ByteStringDecoder.decode(byteArrayOf(), 39)}$name${ByteStringDecoder.decode(byteArrayOf(), 64)}$type${ByteStringDecoder.decode(byteArrayOf(), 254)}$value)"
    }
}
