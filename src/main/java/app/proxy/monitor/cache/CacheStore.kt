package app.proxy.monitor.cache

import android.content.Context
import app.base.di.AppComponentHolder
import app.proxy.monitor.CacheEntry
import io.reactivex.rxjava3.core.Single

/** The proxy monitor's cache: values stored as JSON with the time they were stored. */
class CacheStore private constructor() {

    private val prefs
        get() = AppComponentHolder.baseAppComponent.context().getSharedPreferences("proxy_monitor_cache", Context.MODE_PRIVATE)

    fun put(key: String, value: Any): Single<CacheEntry> = Single.fromCallable {
        val entry = CacheEntry(key, AppComponentHolder.baseAppComponent.gson().toJson(value), System.currentTimeMillis())
        prefs.edit().putString(key, entry.json).putLong("$key@time", entry.updatedAt).apply()
        entry
    }

    /** The stored entry, or an empty one ("" key) when nothing is stored under [key]. */
    fun get(key: String): Single<CacheEntry> = Single.fromCallable {
        val json = prefs.getString(key, null)
        if (json == null) CacheEntry("", "", 0L) else CacheEntry(key, json, prefs.getLong("$key@time", 0L))
    }

    companion object {
        private val instance = CacheStore()

        @JvmStatic
        fun getInstance(): CacheStore = instance
    }
}
