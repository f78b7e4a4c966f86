/*
 * Picks values at random with probability proportional to their weights. add records each item's
 * weight and a running total; pickItem draws below that total and walks the list to the matching
 * item.
 */
package app.cache

import android.content.res.Resources
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.Random

class WeightedPicker<T> {
    val items = ArrayList<Item<T>>(8)
    var totalWeight: Int = 0
    val random: Random by lazy { Random(System.currentTimeMillis()) }

    fun pickItem(): Item<T> {
        if (items.isEmpty()) throw Resources.NotFoundException(StringDecoder.decode(byteArrayOf(), 46))
        // Weights 1 then 3: draws 0 to 2 land on the last item, and draw 3 falls through to the
        // first.
        var randomWeight = random.nextInt(totalWeight)
        for (i in items.size - 1 downTo 0) {
            val item = items[i]
            if (randomWeight < item.weight) {
                return item
            }
            randomWeight -= item.weight
        }
        return items.last()
    }

    fun next(): T = pickItem().value

    fun add(item: Item<T>, weight: Int): WeightedPicker<T> {
        // Skipping non-positive weights keeps totalWeight above zero whenever items exist, which
        // nextInt requires.
        if (weight <= 0) return this

        item.weight = weight
        totalWeight += weight
        items.add(item)

        return this
    }

    class Item<T>(val value: T) {
        var weight: Int = 0

        override fun equals(other: Any?): Boolean = this === other || (other is Item<*> && value == other.value)

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = StringDecoder.appendSuffixAndBuild(byteArrayOf(120), 81, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 109)).append(value))
    }
}
