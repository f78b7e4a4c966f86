package app.util.ui.dialog

import com.tencent.mmkv.MMKV

/**
 * Remembered yes/no answers (whether a reminder was shown or accepted), kept in the default MMKV store.
 */
object ReminderDialog {

    private val kv: MMKV by lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }
}
