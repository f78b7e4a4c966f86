package app.toolkit.lib.common.cache.memory

/** Values that pages hand to each other in memory, by key. */
class MemoryCache private constructor() {

    private val values = HashMap<String, Any?>()

    fun get(key: String): Any? = synchronized(values) { values[key] }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun remove(key: String): Any? = synchronized(values) { values.remove(key) }

    companion object {
        @JvmStatic
        val instance = MemoryCache()
    }
}
