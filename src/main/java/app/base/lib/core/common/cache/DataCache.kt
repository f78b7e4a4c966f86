package app.base.lib.core.common.cache

import java.util.concurrent.ConcurrentHashMap

/** Hands data from one page to the next in memory: the page that opens another puts, the other takes. */
class DataCache private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = values[key] as T?

    companion object {
        private val instance = DataCache()

        @JvmStatic
        fun getInstance(): DataCache = instance
    }
}
