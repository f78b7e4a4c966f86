/*
 * Holds a poll limit and an enabled flag on top of Timestamp, and puts the limit back to 50
 * whenever refresh runs. Equality and hashing use only these two fields, so nothing from Timestamp
 * affects them.
 */
package app.config.model

import app.ad.model.json.Timestamp
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper

class PollConfig(var limit: Int = 50, var enabled: Boolean = true) :
    Timestamp() {
    
    // Resets the limit to its default after the parent refresh.
    override fun refresh() {
        super.refresh()
        this.limit = 50
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollConfig) return false
        return limit == other.limit && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = limit
        // Folds the flag in as 1 or 0, for example limit 50 and enabled true give 31 * 50 + 1 =
        // 1551.
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteCipher.decodeString(byteArrayOf(), 74)).append(limit)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 90))
            .append(enabled)
        // The final text comes from StringBuilderHelper.wrap applied to the builder, not from
        // builder.toString.
        return StringBuilderHelper.wrap(byteArrayOf(), 165, builder)
    }
}
