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
 * Steps that the code's toString, message and span builders share: each appends the text decoded from its bytes
 * (hidden strings stay as the decoder gives them) or does the one view, span or map step its callers name.
 */
object StringBuilderHelper {

    @JvmStatic
    fun access(bytes: ByteArray, key: Int, recyclerView: RecyclerView): RecyclerView.Adapter<*>? = recyclerView.adapter

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    /** Appends [value] and [end] and gives the text. */
    fun appendAndBuild(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndFinish(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendCodedInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun appendDecodedAndNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun appendDecodedNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = appendDecodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedThenBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecodedThenNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedToString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendEncoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendEncodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun appendEncodedField(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = appendDecodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendLabeled(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendLabeledInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = appendDecodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendLeadingInt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendNumber(bytes: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder = appendDecodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendObject(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendPrefixed(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendSuffixAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendTailAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendText(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun build(text: String, keywords: Array<out Any?>, color: Int): SpannableString = colorKeywords(text, keywords, color)

    @JvmStatic
    fun buildDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun buildDecodedString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun buildMismatchMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun decodePrefixWithTag(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun decodeWithTag(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun buildParams(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = ArrayMap()

    @JvmStatic
    fun buildText(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun buildWithSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun buildWithTrailer(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun builderForLabel(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun createBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun builderForText(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun builderFrom(value: Any?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun builderOf(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun builderWith(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun builderWithChar(value: Any?, separator: Char): StringBuilder = StringBuilder().append(value).append(separator)

    @JvmStatic
    fun builderWithPrefix(bytes: ByteArray, key: Int, prefix: Any?): StringBuilder = StringBuilder().append(prefix).append(ByteStringDecoder.decodeString(bytes, key))

    @JvmStatic
    fun bundleWith(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()

    @JvmStatic
    fun call(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun callForResult(bytes: ByteArray, key: Int, window: Window, index: Int): View = window.decorView

    @JvmStatic
    fun callForResult(bytes: ByteArray, key: Int, activity: Activity, index: Int): View = activity.window.decorView

    @JvmStatic
    fun callForView(bytes: ByteArray, key: Int, window: Window, index: Int): View = callForResult(bytes, key, window, index)

    @JvmStatic
    fun callForView(bytes: ByteArray, key: Int, activity: Activity, index: Int): View = callForResult(bytes, key, activity, index)

    @JvmStatic
    fun callOnView(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun callWithInt(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun closeMessage(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun completeAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun completeMessage(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(value: Any?, suffix: String): String = "$value$suffix"

    @JvmStatic
    fun concat(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun create(bytes: ByteArray, key: Int, value: Any?): Bundle = bundleWith(bytes, key, value)

    @JvmStatic
    fun createBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = bundleWith(bytes, key, value)

    @JvmStatic
    fun createMap(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = buildParams(bytes, key, value)

    @JvmStatic
    fun createParams(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = buildParams(bytes, key, value)

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun decodeAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun decodeToString(bytes: ByteArray, key: Int, target: ByteArray, charset: Charset): String = ByteStringDecoder.decode(bytes, key, target, charset)

    @JvmStatic
    fun decodeToString(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun decodeWithKey(bytes: ByteArray, key: Int, target: ByteArray, charset: Charset): String = decodeToString(bytes, key, target, charset)

    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun displayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun displayMetricsOf(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = displayMetrics(bytes, key, resources)

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun finishEncoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun finishWith(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    fun finishWith(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun formatMismatch(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun formatTagMismatch(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun highlight(text: String, keywords: Array<out Any?>, color: Int): SpannableString = build(text, keywords, color)

    @JvmStatic
    fun highlight(builder: StringBuilder, prefix: String, name: String?): String = builder.append(prefix).append(name).toString()

    @JvmStatic
    fun invoke(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = displayMetrics(bytes, key, resources)

    @JvmStatic
    fun invokeForEffect(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun invokeForResult(bytes: ByteArray, key: Int, window: Window, index: Int): View = callForResult(bytes, key, window, index)

    @JvmStatic
    fun invokeForResult(bytes: ByteArray, key: Int, activity: Activity, index: Int): View = callForResult(bytes, key, activity, index)

    @JvmStatic
    fun invokeForView(bytes: ByteArray, key: Int, window: Window, index: Int): View = callForResult(bytes, key, window, index)

    @JvmStatic
    fun invokeForView(bytes: ByteArray, key: Int, activity: Activity, index: Int): View = callForResult(bytes, key, activity, index)

    @JvmStatic
    fun invokeInt(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun invokeString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun invokeWithInt(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun joinDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun labeledBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun logAppended(builder: StringBuilder, value: Int, tag: String) { Log.d(tag, builder.append(value).toString()) }

    @JvmStatic
    fun mapOfEntry(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = buildParams(bytes, key, value)

    @JvmStatic
    fun mapWithEntry(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = buildParams(bytes, key, value)

    @JvmStatic
    fun metricsFromResources(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = displayMetrics(bytes, key, resources)

    @JvmStatic
    fun newBuilder(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun newBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = bundleWith(bytes, key, value)

    @JvmStatic
    fun openBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun prefixedBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun report(bytes: ByteArray, key: Int, reporter: Any, params: Map<String, String?>) = AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun reportEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun requireBoolean(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun resolve(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = displayMetrics(bytes, key, resources)

    @JvmStatic
    fun resolveDisplayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = displayMetrics(bytes, key, resources)

    @JvmStatic
    fun setColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun setColorSpan(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setColor(color, spannable, start, end, flags)

    @JvmStatic
    fun setStyle(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = spannable.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun setStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setStyle(style, spannable, start, end, flags)

    @JvmStatic
    fun start(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun startBuilder(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun startBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun stringFromBuilder(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun tagBuilder(value: Any?): StringBuilder = builderFrom(value)

    @JvmStatic
    fun trackEncoded(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = reportEvent(bytes, key, dispatcher, params)

    @JvmStatic
    fun trackEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = reportEvent(bytes, key, dispatcher, params)

    @JvmStatic
    fun wrap(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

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

    /** This object, as some callers reach it under the name SpanUtils. */
    @JvmField
    val SpanUtils: StringBuilderHelper = this

    @JvmStatic
    fun appendDecodedSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendLabeledObject(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendLabeledValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendCodedInt(bytes, key, builder, value)

    @JvmStatic
    fun appendWithEnd(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun applyColorSpan(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setColor(color, spannable, start, end, flags)

    @JvmStatic
    fun applyForegroundColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setColor(color, spannable, start, end, flags)

    @JvmStatic
    fun applyStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setStyle(style, spannable, start, end, flags)

    @JvmStatic
    fun applyToView(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun buildFileName(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun buildTagMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun buildWithTail(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun decodeFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = requireBoolean(bytes, key, flag)

    @JvmStatic
    fun decodeWith(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun findAdapter(bytes: ByteArray, key: Int, recyclerView: RecyclerView): RecyclerView.Adapter<*>? = access(bytes, key, recyclerView)

    @JvmStatic
    fun finishDeviceInfo(bytes: ByteArray, key: Int, builder: StringBuilder): String = appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun formatCount(count: Any?, unit: Any?): String = "$count$unit"

    @JvmStatic
    fun formatError(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun formatErrorMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = appendDecodedAndBuild(bytes, key, builder, value)

    @JvmStatic
    fun invokeBoolean(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = requireBoolean(bytes, key, flag)

    @JvmStatic
    fun joinSegments(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun newStringBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun newTextBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = builderForLabel(bytes, key, view)

    @JvmStatic
    fun resolveFlag(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = requireBoolean(bytes, key, flag)

    @JvmStatic
    fun sendEvent(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = reportEvent(bytes, key, dispatcher, params)

    @JvmStatic
    fun setForegroundColor(color: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setColor(color, spannable, start, end, flags)

    @JvmStatic
    fun setSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setStyle(style, spannable, start, end, flags)

    @JvmStatic
    fun setTextStyle(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) = setStyle(style, spannable, start, end, flags)

    @JvmStatic
    fun startBuilderWith(value: Any?, separator: Char): StringBuilder = builderWithChar(value, separator)

    @JvmStatic
    fun submitTask(bytes: ByteArray, key: Int, reporter: Any, params: Map<String, String?>) = report(bytes, key, reporter, params)

    @JvmStatic
    fun toggleView(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }
}
