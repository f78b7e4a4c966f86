package app.scale

import androidx.arch.core.util.Function

/**
 * Maps a zoom level to its scale factor; levels other than 1 and 3 give 1.2.
 */
class ScaleMapper(private val zoomState: ZoomState) : Function<Int, Float> {
    override fun apply(t: Int): Float {
        return when (t) {
            1 -> 1f
            2 -> 1.2f
            3 -> 1.3f
            else -> 1.2f
        }
    }
}
