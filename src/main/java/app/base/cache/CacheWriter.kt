package app.base.cache

/** Stores a JSON text under a key with the time of storing. */
object CacheWriter {

    fun save(key: String, json: String) {
        CacheLoader.prefs().edit().putString(key, json).putLong("$key@time", System.currentTimeMillis()).apply()
    }
}
