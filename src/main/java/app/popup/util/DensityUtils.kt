/*
 * Converts sp to whole pixels with the scaled density, adding 0.5 before truncation so that
 * positive values round to the nearest pixel.
 */
package app.popup.util

import android.content.Context
import app.util.text.StringBuilderHelper as ReflectHelper

fun spToPx(context: Context, sp: Float): Int {
    return (
                sp * ReflectHelper.displayMetricsOf(
  byteArrayOf(), 23, context.applicationContext.resources
    ).scaledDensity + 0.5f
        ).toInt();
}
