/*
 * Logs the gate's timeout, suspends for that long, then reports an event with the flag true, so
 * the event fires only after the wait.
 */
package app.helper

import app.crashreport.MessageLogger as LoggerInitializer
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlinx.coroutines.delay

internal suspend fun runDelayedInit(sdkHelper: NetworkGate) {
    // The same timeout value feeds both the logged message and the delay.
    val timeout = sdkHelper.getTimeout()
    LoggerInitializer.logPair(ByteStringDecoder.decode(byteArrayOf(), 72), ByteStringDecoder.decode(byteArrayOf(), 156) + timeout)
    // 等待指定时长后再触发
    delay(timeout)
    // This is reached only if the coroutine is not cancelled during the delay, because delay
    // throws on cancellation.
    sdkHelper.trackEvent(TextDecoder.decode(byteArrayOf(), 247), true)
}
