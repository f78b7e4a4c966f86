package app.feature.ads.data.session

import app.common.base.core.storage.kv.dao.KeyValueStore
import io.reactivex.rxjava3.core.Single

/** When the last ad session was shown, kept in the key-value store. */
object SessionClock {

    private const val KEY = "ad.session.lastTime"

    /** The time of the last session, 0 when there was none. */
    @JvmStatic
    fun lastSessionTime(): Single<Long> = KeyValueStore.dao().getLong(KEY, 0L)

    /** Records that a session was shown at [time]. */
    @JvmStatic
    fun markSession(time: Long = System.currentTimeMillis()) {
        KeyValueStore.dao().putLong(KEY, time).blockingAwait()
    }
}
