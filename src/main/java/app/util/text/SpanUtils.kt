package app.util.text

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
 * Span and builder steps of the code's messages: decoded labels appended to builders, colour and style spans,
 * keyword highlighting, the small maps and events that the callers fill.
 */
object SpanUtils {

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun appendDecodedSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun appendLabeledInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendLabeledObject(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendLabeledValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendWithEnd(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun applyColorSpan(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun applyForegroundColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun applyStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun applyToView(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun build(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun buildFileName(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun buildParams(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = ArrayMap()

    @JvmStatic
    fun buildTagMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun buildWithTail(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun createParams(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = ArrayMap()

    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun decodeFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun decodeWith(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun findAdapter(bytes: ByteArray, key: Int, recyclerView: RecyclerView): RecyclerView.Adapter<*>? = recyclerView.adapter

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun finishDeviceInfo(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun formatCount(count: Any?, unit: Any?): String = "$count$unit"

    @JvmStatic
    fun formatError(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun formatErrorMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun invokeBoolean(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun invokeWithInt(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun joinDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun joinSegments(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun newBuilder(value: Any?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun newStringBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun newTextBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun reportEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun resolveFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun sendEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun setColorSpan(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun setForegroundColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun setSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun setStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun setTextStyle(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun startBuilder(value: Any?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun startBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun startBuilderWith(value: Any?, separator: Char): StringBuilder = StringBuilder().append(value).append(separator)

    @JvmStatic
    fun submitTask(bytes: ByteArray, key: Int, reporter: Any, params: Map<String, String?>) = AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun toggleView(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun trackEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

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
