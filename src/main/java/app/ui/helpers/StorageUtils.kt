/*
 * Works out how full external storage is as a percent string, and wraps text in one color span for
 * display.
 */
package app.ui.helpers

import android.os.Environment
import android.os.StatFs
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

// Share of external storage in use, as a percentage truncated to two decimals.
fun storageUsage(): String {
    val statFs = StatFs(Environment.getExternalStorageDirectory().path)
    val blockCount = statFs.blockCount.toDouble()
    val blockSize = statFs.blockSize.toDouble()
    // Block size cancels out, so this is 100 times one minus free over total blocks; 250 free of
    // 1000 gives 75.0.
    val usage = (1.0 - (blockSize * statFs.availableBlocks) / (blockCount * blockSize)) * 100
    val bigDecimal = BigDecimal(usage).setScale(2, RoundingMode.DOWN).toDouble()
    return "${bigDecimal}%"
}

fun colorText(text: String, color: Int): SpannableStringBuilder =
    SpannableStringBuilder().apply {
        append(text)
        // The span covers the whole text, and EXCLUSIVE_INCLUSIVE makes text added later at the
        // end take the color too.
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
