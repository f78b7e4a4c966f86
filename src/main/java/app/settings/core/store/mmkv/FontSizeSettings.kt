package app.settings.core.store.mmkv

import com.tencent.mmkv.MMKV

/** The font-size setting's store (the profile tab resets the level in it). */
class FontSizeSettings private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The chosen text-size level (1 small, 2 medium, 3 large; 0 when none was chosen). */
    val count: Int
        get() = MmkvStore.getInstance().getCount()

    /** The level as the news pages take it: 0 regular, 1 large, 2 extra large (a level not chosen reads as large). */
    val fontLevel: Int
        get() = if (count == 0) 1 else count - 1

    companion object {
        private val shared by lazy { FontSizeSettings() }

        @JvmStatic
        fun getInstance(): FontSizeSettings = shared
    }
}
