/*
 * Handles a feed load failure in a fixed order: it logs the throwable, reports it through
 * onLoadError(true, e), then calls onRetry on the fragment's presenter.
 */
package app.ads.web

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

class LoadErrorHandler<T>(private val fragment: NewsFeedFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Obfuscated message, decoded in place
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 86).toByte()
        AppLogger.logError(e, String(bs))
        fragment.onLoadError(true, e)
        val p = fragment.presenter
        p.onRetry()
    }
}
