package app.ads.web

import app.common.core.log.AppLogger
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

class LoadErrorHandler<T>(private val fragment: NewsFeedFragment) : oo0o0Oo0_2<Throwable> {
    override fun accept(e: Throwable) {
        // Obfuscated message, decoded in place
        val bs = byteArrayOf()
        for (i in 24 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 86).toByte()
        AppLogger.logError(e, String(bs))
        fragment.onLoadError(true, e)
        val p = fragment.presenter
        p.onRetry()
    }
}
