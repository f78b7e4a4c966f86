/*
 * Reports presenter lifecycle events to analytics. Each callback logs fixed messages through
 * AnalyticsDispatcher, and some also log through a key handle from AppServices. Messages are
 * decoded either with chainDecode, an in-place chained XOR, or with decodeText, which defers to
 * ByteStringDecoder. The start, message and close hooks pick their second message by
 * FirstDayGate.isFirstDayLaunch(). Reset and close set the shared news state to ERROR or SUCCESS.
 */
package app.ads.web

import app.dialog.actions.AppServices
import app.download.ui.NewsStateHolder
import app.cache.AnalyticsDispatcher
import app.console.props.ui.FirstDayGate
import app.util.codec.ByteStringDecoder as ByteArrayDecoder
import app.lib.core.util.store.prefs.ReactiveSchedulers
import com.tz.gg.zz.lock.empty.NewsState
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reverses a chained XOR: every byte from [lastIndex] down to 1 is XORed with the one before it,
 * the first byte with [seed].
 */
internal fun chainDecode(bytes: ByteArray, seed: Int, lastIndex: Int = bytes.size - 1): String {
    // Walks from the top index down, so each byte is XORed with its neighbour before that
    // neighbour is itself decoded. Bytes past the clamped lastIndex stay untouched. E.g. [5, 6]
    // with seed 1: index 1 becomes 6 xor 5 = 3, then index 0 becomes 5 xor 1 = 4, giving [4, 3].
    for (i in minOf(lastIndex, bytes.size - 1) downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (bytes[0].toInt() xor seed).toByte()
    // The caller's array has been overwritten by this point, so each call needs fresh bytes.
    return String(bytes, Charsets.UTF_8)
}

/** Decodes [bytes] in place and reads them as UTF-8. */
private fun decodeText(bytes: ByteArray, key: Int): String {
    ByteArrayDecoder.decodeInPlace(bytes, key)
    return String(bytes, Charsets.UTF_8)
}

class StatusReporter() : FeedPresenter {
    /** The reporter of the app [appId]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(appId: String) : this()

    override fun onStart() {
        AnalyticsDispatcher.log(decodeText(byteArrayOf(), 217))
        if (FirstDayGate.isFirstDayLaunch()) AnalyticsDispatcher.log(decodeText(byteArrayOf(), 47))
        else AnalyticsDispatcher.log(decodeText(byteArrayOf(), 193))
    }

    override fun onNotice(string: String) {
        AppServices.createKeyHandle().log(chainDecode(byteArrayOf(), 163, 28))
        AnalyticsDispatcher.log(chainDecode(byteArrayOf(), 163, 28))
    }

    override fun onMessage(string: String) {
        AnalyticsDispatcher.log(decodeText(byteArrayOf(), 222))
        if (FirstDayGate.isFirstDayLaunch()) AnalyticsDispatcher.log(decodeText(byteArrayOf(), 94))
        else AnalyticsDispatcher.log(decodeText(byteArrayOf(), 222))
    }

    override fun onConnect() {
        AppServices.createKeyHandle().log(chainDecode(byteArrayOf(), 64, 26))
        AnalyticsDispatcher.log(chainDecode(byteArrayOf(), 64, 26))
    }

    override fun onReset() {
        NewsStateHolder.updateNewsState(NewsState.ERROR)
    }

    override fun onError(data: Any?) {
        AnalyticsDispatcher.dispatchEvent(chainDecode(byteArrayOf(), 79, 18), toMap(data))
    }

    override fun onWarning(data: Any?) {
        AnalyticsDispatcher.dispatchEvent(chainDecode(byteArrayOf(), 0, 19), toMap(data))
    }

    override fun onClose() {
        AnalyticsDispatcher.log(decodeText(byteArrayOf(), 78))
        // Launched on GlobalScope, so the timing check runs asynchronously and may finish after
        // the first-day log and state update that follow.
        GlobalScope.launch {
            // Records the close time and reports when the previous one was less than three seconds ago
            val key = chainDecode(byteArrayOf(), 2)
            val current = System.currentTimeMillis()
            // Defaults to 0 when nothing is stored, so the first close is far from prev and never
            // reports. The abs also counts a clock set back by less than three seconds.
            val prev = ReactiveSchedulers.getLong(key, 0)
            ReactiveSchedulers.putLong(key, current)
            if (abs(current - prev) < 3000) {
                AnalyticsDispatcher.log(chainDecode(byteArrayOf(), 201))
            }
        }
        if (FirstDayGate.isFirstDayLaunch()) AnalyticsDispatcher.log(decodeText(byteArrayOf(), 229))
        else AnalyticsDispatcher.log(decodeText(byteArrayOf(), 150))
        NewsStateHolder.updateNewsState(NewsState.SUCCESS)
    }
}
