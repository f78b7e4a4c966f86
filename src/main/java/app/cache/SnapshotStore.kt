/*
 * Reads a saved count and timestamp from preferences into an immutable Snapshot value. Both values
 * default to 0 when absent, and the preference keys are built once when the object initializes.
 */
package app.cache

import app.common.core.base.storage.prefs.PrefsStore
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import kotlin.math.abs

object SnapshotStore {

    data class Snapshot(val count: Int, val timestamp: Long) {
        val isFresh: Boolean
            get() = timestamp < 3000 || abs(System.currentTimeMillis() - timestamp) < 3000

        override fun equals(other: Any?): Boolean {
            return this === other || (other is Snapshot && count == other.count && timestamp == other.timestamp)
        }

        override fun hashCode(): Int {
            // Combines the same two fields that equals compares; count 2 gives 62 plus the
            // timestamp's hash.
            var result = count
            result = 31 * result + timestamp.hashCode()
            return result
        }

        override fun toString(): String {
            return SpanUtils.buildWithTail(
                byteArrayOf(), 84,
                StringBuilder().append(ByteDecoder.decode(byteArrayOf(), 74)).append(count)
                    .append(ByteDecoder.decode(byteArrayOf(), 165)).append(timestamp)
            )
        }
    }

    fun readSnapshot(): Snapshot {
        val prefs = PrefsStore.prefs()
        val count = prefs.getInt(countKey, 0)
        // The timestamp is read through PrefsStore.getLong rather than the prefs object used for
        // the count.
        val timestamp = PrefsStore.getLong(timeKey, 0L)
        return Snapshot(count, timestamp)
    }

    // Each byte is XOR-chained with its predecessor, the first one with a fixed key
    val countKey: String = run {
        val bs = byteArrayOf()
        // Walking downward means each byte is combined with a predecessor not yet rewritten.
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (124 xor bs[0].toInt()).toByte()
        String(bs, Charsets.UTF_8)
    }
    val timeKey: String = run {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (227 xor bs[0].toInt()).toByte()
        String(bs, Charsets.UTF_8)
    }
}
