package app.common.util

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import java.nio.charset.Charset

/**
 * Highlighting of keywords in texts (colour, size) and the span steps beside it.
 */
object SpanHelper {

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun applyColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun forgroundColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = applyColor(color, spannable, start, end, flags)

    @JvmStatic
    fun bold(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = applyStyle(style, spannable, start, end, flags)

    @JvmStatic
    fun applyStyle(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun build(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun buildSpan(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun createBuilder(bytes: ByteArray, key: Int, owner: Any?): StringBuilder = StringBuilder()

    @JvmStatic
    fun createColorSpan(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun createSpan(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun finishBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun format(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun highlight(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun highlight(builder: StringBuilder, prefix: String, name: String?): String = builder.append(prefix).append(name).toString()

    @JvmStatic
    fun highlightKeywords(text: String, keywords: Array<String?>, textSize: Int): SpannableString = app.common.util.highlightKeywords(text, keywords, textSize)

    @JvmStatic
    fun prepareBuilder(bytes: ByteArray, key: Int, owner: Any?): StringBuilder = StringBuilder()

    @JvmStatic
    fun setColorSpan(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun setStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    private fun colorKeywords(text: String, keywords: Array<out Any?>, color: Int): SpannableString {
        val spannable = SpannableString(text)
        for (keyword in keywords) {
            val word = keyword?.toString() ?: continue
            if (word.isEmpty()) continue
            var start = text.indexOf(word)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length)
            }
        }
        return spannable
    }
}
