package app.common.cache

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * A small cache of values under hashed keys: a task's key (a prefix and a hash of what it works on)
 * maps to what was recorded for it, e.g. the id of the download started for an address.
 */
object Hasher {

    private val values = ConcurrentHashMap<String, String>()

    /** The cache key made of [prefix] and the [hash] of the content. */
    fun buildKey(prefix: String, hash: String): String = prefix + hash

    fun scope(): Scope = Scope

    /** Records the id of the download started for [key]. */
    fun trackDownload(key: String, downloadId: String) {
        values[key] = downloadId
    }

    /** The key whose recorded value is [value], or null. */
    fun keyOf(value: String): String? = values.entries.firstOrNull { it.value == value }?.key

    fun remove(key: String?) {
        if (key != null) values.remove(key)
    }

    object Scope {
        /** The value recorded for [key], "" when there is none. */
        fun launchCache(key: String): Single<String> = Single.fromCallable { values[key] ?: "" }
    }
}
