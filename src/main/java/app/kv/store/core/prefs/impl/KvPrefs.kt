package app.kv.store.core.prefs.impl

import com.tencent.mmkv.MMKV
import java.util.Optional

/** The app's key-value store (MMKV); reads come as values. */
object KvPrefs {
    fun store(): Store = Store(MMKV.defaultMMKV())

    /** The key of [name] under [prefix]. */
    fun key(prefix: String, name: String?): String = prefix + name

    class Store(private val kv: MMKV) {
        fun getInt(key: String): Optional<Int> = Optional.of(kv.decodeInt(key, 0))

        fun getLong(key: String, defValue: Long): Optional<Long> = Optional.of(kv.decodeLong(key, defValue))
    }
}
