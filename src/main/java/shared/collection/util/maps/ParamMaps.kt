package shared.collection.util.maps

/** Event parameter maps. */
object ParamMaps {
    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
