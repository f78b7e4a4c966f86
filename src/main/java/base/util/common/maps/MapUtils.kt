package base.util.common.maps

/** Map helpers. */
object MapUtils {

    /** A map of [pairs], in their order. */
    fun <K, V> mapOfPairs(pairs: Array<Pair<K, V>>): Map<K, V> = linkedMapOf(*pairs)
}
