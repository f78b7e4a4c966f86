/*
 * Wraps one private SharedPreferences file, opened on first use through
 * ApplicationHolder.application. Getters read from it directly, and put writes through a single
 * shared editor and commits at once. Both preferences and editor are lazy, so the application must
 * be available before the first call.
 */
package app.prefs

import android.content.Context
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

object SettingsStore {
    private val preferences by lazy {
        val application = ApplicationHolder.application
        val name = StringDecoder.decodeString(byteArrayOf(), 202)
        application.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
    private val editor by lazy {
        preferences.edit()
    }

    /**
     * getString can yield null, which falls back to dv.
     */
    fun getString2(key: String, dv: String = ""): String {
        return preferences.getString(key, dv)?: dv
    }

    fun getLong(key: String, dv: Long): Long = preferences.getLong(key, dv)

    init {
        TextDecoder.decodeBytes(byteArrayOf(), 202)
    }

    /**
     * Values of any other type are not stored, but commit still runs.
     */
    fun <T> put(key: String, dataValue: T) {
        when (dataValue) {
            is Int -> editor.putInt(key, dataValue)
            is Long -> editor.putLong(key, dataValue)
            is Boolean -> editor.putBoolean(key, dataValue)
            is String -> editor.putString(key, dataValue)
            is Float -> editor.putFloat(key, dataValue)
        }
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit()
    }
}
