package app.core.common.base.data.prefs

import com.tencent.mmkv.MMKV

/**
 * The app's confirmed values kept across runs (the network time and its first value), in the default MMKV store.
 */
object ConfirmDialog {

    private val store by lazy { MMKV.defaultMMKV() }

    fun getLong(key: String, defaultValue: Long): Long = store.decodeLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)
}
