package com.vellafen.module.tx

import android.text.SpannableStringBuilder
import java.util.Locale

/** Looks of the WeChat (mode 2) and QQ (mode 4) clean pages, size grades and size texts. */
object TxUiHelper {
    /** Scan animation (lottie file and its image folder) and the status line of a clean page. */
    class UiConfig(val animationFile: String, val imageFolder: String, val text: String)

    /** Below 1000 KB the cache is Perfect, below 50 MB Health, else Warn. */
    enum class GRADE { Perfect, Health, Warn }

    fun getUiConfig(mode: Int): UiConfig = when (mode) {
        4 -> UiConfig("tx_clean/qq/data.json", "tx_clean/qq/images", "")
        else -> UiConfig("tx_clean/wechat/data.json", "tx_clean/wechat/images", "")
    }

    fun cleanType(size: Long): GRADE = when {
        size < 1024000L -> GRADE.Perfect
        size < 52428800L -> GRADE.Health
        else -> GRADE.Warn
    }

    fun appendSizeSummary(span: SpannableStringBuilder, size: Long): SpannableStringBuilder = span.append(formatSize(size))

    fun cleanedSizeText(delta: Long, timestamp: Number): String = formatSize(delta + timestamp.toLong())

    fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$size${units[0]}" else String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
