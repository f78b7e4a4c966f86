package app.proxy.monitor

/** A cached value: its key, its JSON and when it was stored ("" and 0 when nothing is stored). */
data class CacheEntry(val key: String, val json: String, val updatedAt: Long)
