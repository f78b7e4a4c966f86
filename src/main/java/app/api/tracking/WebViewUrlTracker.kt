package app.api.tracking

import app.common.base.core.storage.kv.dao.KeyValueStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Keeps the time stamp (ms) at which the current session started; 0 until one is stored. */
object WebViewUrlTracker {
    private const val KEY = "session_started_at"

    fun storedTimestamp(): Single<Long> = KeyValueStore.dao().getLong(KEY, 0L)

    fun store(timestamp: Long): Completable = KeyValueStore.dao().putLong(KEY, timestamp)
}
