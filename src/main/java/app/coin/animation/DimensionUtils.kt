/*
 * Scales a density-independent length by the display density taken from the application
 * component's resources.
 */
package app.coin.animation

import android.util.TypedValue
import app.base.di.AppComponentHolder

/**
 * dp to px conversion
 */
object DimensionUtils {
fun dpToPx(dp: Float): Float {
    // For example, 10 dp on a screen with density 1.5 gives 15 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        AppComponentHolder.baseAppComponent.application().resources.displayMetrics
    )
}
}
