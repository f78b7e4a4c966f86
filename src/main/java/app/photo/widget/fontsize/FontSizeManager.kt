package app.photo.widget.fontsize

import support.settings.process.store.ProcessConfig

/** The news text size level (0 regular, 1 large, 2 extra large): the level that the web news reader zooms to. */
class FontSizeManager private constructor() {

    fun currentLevel(): Int = ProcessConfig.getConfig().textZoom

    companion object {
        private val shared by lazy { FontSizeManager() }

        @JvmStatic
        fun getInstance(): FontSizeManager = shared
    }
}
