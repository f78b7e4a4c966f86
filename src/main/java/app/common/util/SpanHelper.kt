/*
 * Builds a SpannableString that resizes keywords to a given dp size, with a helper that bolds a
 * range only when asked.
 */
package app.common.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.util.text.StringBuilderHelper as SpanUtils

/**
 * 设置 Span 样式
 * @param isBold 是否加粗
 */
fun applySpan(spannable: SpannableString, isBold: Boolean, start: Int, end: Int) {
    if (isBold) {
        SpanUtils.setSpan(Typeface.BOLD, spannable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun highlightKeywords(text: String, keywords: Array<String?>, textSize: Int): SpannableString {
    // Iterates a copy, so the caller's array can't change mid-loop.
    val keywordCopy = keywords.copyOf()
    val spannableString = SpannableString(text)

    // A size of zero or less returns the text with no spans.
    if (textSize > 0) {
        for (keyword in keywordCopy) {
            if (keyword == null) continue
            // Only the first match is sized: in "abab", keyword "ab" gets the range 0 to 2.
            var index = text.indexOf(keyword)
            if (index < 0) continue
            val end = index + keyword.length
            spannableString.setSpan(AbsoluteSizeSpan(textSize, true), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            applySpan(spannableString, false, index, index + keyword.length)
        }
        return spannableString
    } else {
        return spannableString
    }
}
