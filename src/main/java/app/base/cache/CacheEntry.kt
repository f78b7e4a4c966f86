package app.base.cache

/** A cached JSON text and the time it was stored. */
class CacheEntry(@JvmField val json: String, @JvmField val timestamp: Long)
