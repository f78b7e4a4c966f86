/*
 * Runs one cancellable delay on the main dispatcher and calls the subclass's onTimeout when it
 * elapses. startTimer cancels any pending job before it launches a new one, so a new call replaces
 * the previous timer. cancel stops the job and clears the field, and each step logs through
 * FallbackRoute.warn.
 */
package ad.callback

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import ad.loader.FallbackRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class TimeoutCallback {
    private var job: Job? = null

    companion object {
        init {
            ByteDecoder.decodeBytes(byteArrayOf(),248)
        }
    }

    abstract fun onTimeout()

    fun startTimer(timeoutMillis: Long) {
        FallbackRoute.warn(ByteDecoder.decodeBytes(byteArrayOf(),26),
            StringDecoder.decodeString(byteArrayOf(),193) + timeoutMillis
        )

        job?.cancel()

        // A zero or negative timeout leaves no timer running, because the previous job was already
        // cancelled above.
        if (timeoutMillis <= 0) return

        // 超时后在主线程回调
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(timeoutMillis)

            FallbackRoute.warn(StringDecoder.decodeString(byteArrayOf(),162),
                ByteDecoder.decodeBytes(byteArrayOf(),66),
            )

            onTimeout()
        }
    }

    fun cancel() {
        if (job == null) {
            return
        }

        FallbackRoute.warn(StringDecoder.decodeString(byteArrayOf(),19),
            StringDecoder.decodeString(byteArrayOf(),219),
        )

        job?.cancel()

        // Clearing the field makes a second cancel return early without logging.
        job = null
    }
}
