/*
 * Converts between dp and px using the system display density, rounding to the nearest Int.
 */
package app.ui.animation

import android.content.res.Resources
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlin.math.roundToInt

/**
 * For example, at density 2.75, 10.dpToPx() gives 27.5, which rounds to 28.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
fun Float.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()
fun Float.formatValue(precision: Int): String {
    // The precision is appended to the decoded prefix, and that string is used as the format
    // pattern.
    return (TextDecoder.decode(byteArrayOf(), 88) + precision + "").format(this)
}
