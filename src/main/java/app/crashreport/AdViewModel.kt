package app.crashreport

import com.tencent.mmkv.MMKV

/** The values that the reports read (such as the stored version), kept in the default MMKV store. */
object AdViewModel {

    val holder = lazy { Store(MMKV.defaultMMKV()) }

    class Store(private val kv: MMKV) {
        fun read(key: String): String = kv.decodeString(key, "") ?: ""
    }
}
