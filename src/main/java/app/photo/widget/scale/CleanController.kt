package app.photo.widget.scale

import app.scale.ZoomState
import app.settings.core.store.mmkv.FontSizeSettings

/**
 * The text-size dialog's controller: the seek bar's position (0 small, 1 medium, 2 large) is the stored
 * text-size level (1..3) less one.
 */
class CleanController private constructor() {

    /** The text-scale state that the text views follow. */
    val settings: ZoomState
        get() = ZoomState.getInstance()

    /** The seek bar position of the stored level (a level not chosen reads as medium, as [ZoomState] takes it). */
    fun currentLevel(): Int = (FontSizeSettings.getInstance().count.takeIf { it in 1..3 } ?: 2) - 1

    /** The level for the seek bar position [progress]. */
    fun scaleFor(progress: Int): Int = progress + 1

    companion object {
        private val shared by lazy { CleanController() }

        @JvmStatic
        fun instance(): CleanController = shared
    }
}
