package app.ui.animation

import android.content.res.Resources
import kotlin.math.roundToInt

/** The dimension conversions of DimenUtils.kt in the object form that the list layouts call. */
object ValueFormatter {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** The value with the given number of decimals, as the wallet balance shows it. */
    fun formatFloatValue(value: Float, digits: Int): String =
        java.math.BigDecimal(value.toDouble()).setScale(digits, java.math.RoundingMode.HALF_UP).toPlainString()
}

/** DimenUtils.kt's Float.pxToDp() in the object form that the thumbnail adapters call. */
object DimenUtils {
    fun pxToDp(px: Float): Int = px.pxToDp()
}
