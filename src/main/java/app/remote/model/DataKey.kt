/*
 * DataKey has no fields, so it carries no state of its own. Every DataKey equals every other one,
 * and hashCode is a constant. toString assembles its text through StringBuilderHelper calls on one
 * builder.
 */
package app.remote.model

import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as TextDecoder
import java.util.Objects

class DataKey {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Objects.equals(null, null) is true, so any DataKey instance compares equal.
            return other is DataKey && Objects.equals(null, null) && Objects.equals(null, null)
        }

        return true
    }

    override fun hashCode(): Int {
        // Every term is zero, and 0L.hashCode() is 0, so this returns 0 for every instance, which
        // matches equals.
        var result = 0 * 31 + 0
        result = result * 31 + 0
        return result * 31 + 0L.hashCode()
    }

    override fun toString(): String {
        // run returns whatever appendAndBuild produces from this builder.
        return StringBuilder().run {
            SpanUtils.appendLabeledInt(byteArrayOf(), 38, this, 0)
            SpanUtils.appendLabeledObject(byteArrayOf(), 166, this, null)
            SpanUtils.appendLabeledValue(byteArrayOf(), 12, this, null)
            append(TextDecoder.decodeBytes(byteArrayOf(), 167))
            append(0L)
            SpanUtils.appendAndBuild(byteArrayOf(), 84, this)
        }
    }
}
