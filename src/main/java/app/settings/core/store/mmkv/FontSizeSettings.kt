package app.settings.core.store.mmkv

import com.tencent.mmkv.MMKV

/** The font-size setting's store (the profile tab resets the level in it). */
class FontSizeSettings private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The chosen text-size level (1 small, 2 medium, 3 large; 0 when none was chosen). */
    val count: Int
        get() = MmkvStore.getInstance().getCount()

    companion object {
        private val shared by lazy { FontSizeSettings() }

        @JvmStatic
        fun getInstance(): FontSizeSettings = shared
    }
}
