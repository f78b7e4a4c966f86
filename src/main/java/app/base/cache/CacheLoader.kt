package app.base.cache

import android.content.Context
import app.base.di.AppComponentHolder

/** Reads what [CacheWriter] stored under a key. */
object CacheLoader {

    internal fun prefs() =
        AppComponentHolder.baseAppComponent.context().getSharedPreferences("base_cache", Context.MODE_PRIVATE)

    /** The entry under [key], null when nothing is stored. */
    fun load(key: String): CacheEntry? {
        val json = prefs().getString(key, null) ?: return null
        return CacheEntry(json, prefs().getLong("$key@time", 0L))
    }
}
