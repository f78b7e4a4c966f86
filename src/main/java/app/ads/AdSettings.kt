package app.ads

import com.tencent.mmkv.MMKV

/** The ad settings that the app keeps on the device (a key-value store). */
class AdSettings private constructor() {
    private val store: MMKV by lazy { MMKV.defaultMMKV() }

    /** The stored text under [key], "" when there is none. */
    fun getString(key: String): String = store.decodeString(key, "") ?: ""

    companion object {
        val instance by lazy { AdSettings() }
    }
}
