package app.core.config

import java.util.concurrent.ConcurrentHashMap

/** The online config's values kept in memory once stored, by key. */
object ConfigCache {
    private val values = ConcurrentHashMap<String, String>()

    fun put(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
