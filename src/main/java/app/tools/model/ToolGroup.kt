/*
 * Holds an optional list of tool items, and compares, hashes and prints groups by that list alone.
 */
package app.tools.model

import app.util.text.StringBuilderHelper as BuilderDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class ToolGroup(
    var items: List<ToolItem>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolGroup) return false

        // Compares the lists element by element in order, and two groups whose items are both null
        // count as equal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeString(byteArrayOf(), 79)).append(items)
        return BuilderDecoder.decodeAndBuild(byteArrayOf(), 101, builder)
    }
}
