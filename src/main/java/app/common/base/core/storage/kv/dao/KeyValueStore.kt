package app.common.base.core.storage.kv.dao

import app.common.base.core.storage.kv.CounterRecord
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * The app's key-value store of counters and time stamps, on MMKV. Every int written also records
 * when it was written, so that a key can be read back as a [CounterRecord].
 */
class KeyValueStore private constructor() {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun getInt(key: String, defaultValue: Int): Single<Int> =
        Single.fromCallable { kv.decodeInt(key, defaultValue) }

    fun putInt(key: String, value: Int): Completable =
        Completable.fromAction { writeInt(key, value) }

    fun getLong(key: String, defaultValue: Long): Single<Long> =
        Single.fromCallable { kv.decodeLong(key, defaultValue) }

    fun putLong(key: String, value: Long): Completable =
        Completable.fromAction { kv.encode(key, value) }

    /** The counter stored under [key]; empty when it was never written. */
    fun findRecord(key: String): Maybe<CounterRecord> = Maybe.fromCallable {
        val updatedAt = kv.decodeLong(key + UPDATED_SUFFIX, 0L)
        if (updatedAt == 0L) null
        else CounterRecord(key, kv.decodeInt(key, 0), updatedAt, kv.decodeLong(key + COUNTED_SUFFIX, 0L))
    }

    private fun writeInt(key: String, value: Int) {
        val now = System.currentTimeMillis()
        val previous = kv.decodeInt(key, 0)
        kv.encode(key, value)
        kv.encode(key + UPDATED_SUFFIX, now)
        if (value > previous) kv.encode(key + COUNTED_SUFFIX, now)
    }

    companion object {
        private const val UPDATED_SUFFIX = ".updatedAt"
        private const val COUNTED_SUFFIX = ".countedAt"

        private val instance by lazy { KeyValueStore() }

        @JvmStatic
        fun dao(): KeyValueStore = instance

        /** Reads [key] at once, on the calling thread. */
        @JvmStatic
        fun getIntNow(key: String, defaultValue: Int): Int = instance.kv.decodeInt(key, defaultValue)

        /** Writes [key] at once, on the calling thread. */
        @JvmStatic
        fun putIntNow(key: String, value: Int) = instance.writeInt(key, value)
    }
}
