/*
 * Pairs a text label with a suspending action that returns a Boolean, with a mutable priority on
 * the side. Equality and hashing use only the label and the action, so bindings that differ only
 * in priority count as equal.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class ActionBinding(
    val label: String,
    val action: suspend () -> Boolean
) {
    /**
     * Starts at 1 and is left out of equals and hashCode.
     */
    var priority: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is ActionBinding &&
            this.label == other.label &&
            this.action == other.action)
    }

    override fun hashCode(): Int {
        return 31 * this.label.hashCode() + this.action.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteDecoder.decodeString(byteArrayOf(), 177))
            .append(this.label)
            .append(StringDecoder.decodeBytes(byteArrayOf(), 57))
            .append(this.action)
        return SpanUtils.finish(byteArrayOf(-72), 145, builder)
    }
}
