/*
 * Wraps a list of AdTag entries, offering lookup by one chosen field and a type check against a
 * decoded constant; equality and hashing depend only on the list contents, in order.
 */
package ad.state.model

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class AdList(val ads: List<AdTag>) {

    fun hasType(value: AdTag?) = value?.type == StringDecoder.decode(byteArrayOf(), 63)

    /**
     * 在广告列表中查询包含type、name或value的广告
     */
    fun findAd(value: String, type: Int): AdTag? {
        return ads.find {
            // type picks the field compared exactly: 0 name, 1 type, 2 value, anything else name;
            // the first match in list order wins, else null, e.g. type 7 with "x" finds the first
            // tag named "x".
            when (type) {
                0 -> it.name == value
                1 -> it.type == value
                2 -> it.value == value
                else -> it.name == value
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AdList) return false

        if (ads != other.ads) return false

        return true
    }

    override fun hashCode(): Int {
        return ads.hashCode()
    }

    override fun toString(): String {
        return "${TextDecoder.decode(byteArrayOf(), 103)}$ads)"
    }
}
