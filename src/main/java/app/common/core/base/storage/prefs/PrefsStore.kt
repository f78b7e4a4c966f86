package app.common.core.base.storage.prefs

import com.tencent.mmkv.MMKV

/** Plain values kept in the default MMKV store. */
object PrefsStore {

    private val kv: MMKV by lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun prefs(): MMKV = kv

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = kv.decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }
}
