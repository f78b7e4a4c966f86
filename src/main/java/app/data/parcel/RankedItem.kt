/*
 * Holds a ranked entry whose sort order comes only from order, while equality and hashing use
 * rank, label, kind and order. state starts at 1 and takes no part in ordering or equality.
 * Because compareTo looks only at order, two unequal items with the same order still compare as 0.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class RankedItem(
    val rank: Int,
    val label: String,
    val kind: String,
    var order: Int
) : Comparable<RankedItem> {

    var state = 1

    // Negative orders sort after all non-negative ones.
    override fun compareTo(other: RankedItem): Int {
        val thisOrder = order
        val otherOrder = other.order
        return when {
            // Any two negative orders tie, so -1 against -5 gives 0.
            thisOrder == otherOrder || (thisOrder <= -1 && otherOrder <= -1) -> 0
            // For example, order 3 against 1 gives 1, and -1 against 0 gives 1 because negatives
            // sort last. The else branch covers cases such as 0 against -1, which gives -1.
            thisOrder <= -1 || (otherOrder > -1 && thisOrder > otherOrder) -> 1
            else -> -1
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is RankedItem && rank == other.rank && label == other.label && kind == other.kind && order == other.order)

    override fun hashCode(): Int =
        ((rank * 31 + label.hashCode()) * 31 + kind.hashCode()) * 31 + order

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decodeString(byteArrayOf(), 102)).append(rank)
            .append(ByteDecoder.decodeBytes(byteArrayOf(), 121)).append(label).append(ByteDecoder.decodeBytes(byteArrayOf(), 97))
            .append(kind).append(ByteDecoder.decodeBytes(byteArrayOf(), 109)).append(order)
        return StringBuilderHelper.buildWithSuffix(
            byteArrayOf(-48), 249, builder)
    }
}
