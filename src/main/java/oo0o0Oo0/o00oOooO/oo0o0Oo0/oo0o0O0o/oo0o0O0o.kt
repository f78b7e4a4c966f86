package oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o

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
 * The code's outlined helper under its shrunk name (called fully qualified): the same steps as
 * [app.util.text.StringBuilderHelper] (decoded text appended to builders, view and map steps).
 */
@Suppress("ClassName")
object oo0o0O0o {

    @JvmStatic
    fun O0O00(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun O0O00O(value: Any?): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun O0O00O(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun OooOO0o(bytes: ByteArray, key: Int, view: View, visibility: Int) { view.visibility = visibility }

    @JvmStatic
    fun OoooOOO(bytes: ByteArray, key: Int, flag: Boolean?): Boolean = flag == true

    @JvmStatic
    fun o00O0000(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun o00oOo00(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun o00oo0oO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value).toString()

    @JvmStatic
    fun o0O(bytes: ByteArray, key: Int, window: Window, index: Int): View = window.decorView

    @JvmStatic
    fun o0O(bytes: ByteArray, key: Int, activity: Activity, index: Int): View = activity.window.decorView

    @JvmStatic
    fun o0o0O00o(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()

    @JvmStatic
    fun oO00o0oo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun oO0O0000(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun oO0OOOO0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun oO0o0O0O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun oOO0OOo(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun oOoOoO00(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String?> = ArrayMap()

    @JvmStatic
    fun oo0OoO(bytes: ByteArray, key: Int, view: View, flags: Int) { view.systemUiVisibility = flags }

    @JvmStatic
    fun oo0ooo0O(bytes: ByteArray, key: Int, dispatcher: AnalyticsDispatcher, params: Map<String, String?>) = dispatcher.dispatchEvent(ByteStringDecoder.decodeString(bytes, key), params.mapValues { it.value.orEmpty() })

    @JvmStatic
    fun ooO0oO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(ByteStringDecoder.decodeString(bytes, key)).append(value)

    @JvmStatic
    fun ooOO00(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilder()

    @JvmStatic
    fun ooOO0o0(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    @JvmStatic
    fun ooOOoOo0(bytes: ByteArray, key: Int, recyclerView: RecyclerView): RecyclerView.Adapter<*>? = recyclerView.adapter

    @JvmStatic
    fun oooo0Oo0(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()
}
