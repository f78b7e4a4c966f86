package app.startup.prefs

import com.tencent.mmkv.MMKV

/**
 * The start's own store: when the user agreed to the privacy terms (the consent dialogs set it) and the
 * timestamps of the network gate.
 */
class StartupPrefs private constructor() {

    val store: MMKV = MMKV.defaultMMKV()

    fun setTimestamp(time: Long) {
        store.encode(KEY_AGREE_TIME, time)
    }

    /** Whether the user has agreed (an agree time was stored). */
    fun isEnabled(): Boolean = store.decodeLong(KEY_AGREE_TIME, 0L) > 0L

    companion object {
        private const val KEY_AGREE_TIME = "startup_agree_time"

        @get:JvmName("sharedInstance")
        val instance: StartupPrefs by lazy { StartupPrefs() }

        @JvmStatic
        fun getInstance(): StartupPrefs = instance
    }
}
