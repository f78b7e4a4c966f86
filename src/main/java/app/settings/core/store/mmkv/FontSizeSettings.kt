package app.settings.core.store.mmkv

import com.tencent.mmkv.MMKV

/** The font-size setting's store (the profile tab resets the level in it). */
class FontSizeSettings private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val shared by lazy { FontSizeSettings() }

        @JvmStatic
        fun getInstance(): FontSizeSettings = shared
    }
}
