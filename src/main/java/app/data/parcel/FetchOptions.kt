/*
 * Holds a named fetch setting with a timeout, two flags and an optional list of FlaggedRecord
 * rows, which children exposes under a second name. Equality covers all five values, and hashCode
 * folds the same five in the same order.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class FetchOptions(
    @JvmField val name: String,
    val timeoutMillis: Long,
    @JvmField var enabled: Boolean,
    @JvmField var flagged: Boolean,
    var items: List<FlaggedRecord>? = null
) {
    /** The child rows, as the junk detail page names them. */
    var children: List<FlaggedRecord>?
        get() = items
        set(value) {
            items = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FetchOptions) {
            // The items lists are compared with the list's own equals, so two null lists match,
            // and two lists match when their elements match in order.
            return this.name == other.name &&
                this.timeoutMillis == other.timeoutMillis &&
                this.enabled == other.enabled &&
                this.flagged == other.flagged &&
                this.items == other.items
        }
        return false
    }

    /**
     * Each step multiplies by 31 and adds the next value: booleans add 1 or 0 and a null list adds
     * 0, so enabled true with flagged false adds 1, then 0, at their steps.
     */
    override fun hashCode(): Int =
        ((((((31 * name.hashCode() + timeoutMillis.hashCode()) * 31 + (if (enabled) 1 else 0)) * 31 + (if (flagged) 1 else 0)) * 31) + (items?.hashCode()
            ?: 0)))

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteDecoder.decodeString(byteArrayOf(), 28)).append(this.name)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 89)).append(this.timeoutMillis)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 190)).append(this.enabled)
            .append(ByteDecoder.decodeString(byteArrayOf(), 160)).append(this.flagged)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 17)).append(this.items)
        return SpanUtils.finish(byteArrayOf(-95), 136, builder)
    }
}
