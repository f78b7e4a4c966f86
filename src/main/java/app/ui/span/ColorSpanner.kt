/*
 * Builds styled text whose whole length is painted in one foreground color.
 */
package app.ui.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

class ColorSpanner
{
    /**
     * 文字にカラーをつける
     */
    fun colorText(s: String, rgb: Int): SpannableStringBuilder
    {
        val ssb = SpannableStringBuilder()
        ssb.append(s)
        // EXCLUSIVE_INCLUSIVE makes any text appended later at the end take the same color.
        ssb.setSpan(
            ForegroundColorSpan(rgb),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return ssb
    }
}
