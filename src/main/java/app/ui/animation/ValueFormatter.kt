package app.ui.animation

import android.content.res.Resources
import kotlin.math.roundToInt

/** The dimension conversions of DimenUtils.kt in the object form that the list layouts call. */
object ValueFormatter {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

/** DimenUtils.kt's Float.pxToDp() in the object form that the thumbnail adapters call. */
object DimenUtils {
    fun pxToDp(px: Float): Int = px.pxToDp()
}
