package app.helper

import app.log.LoggerInitializer
import app.util.codec.StringDecoder
import app.util.text.TextDecoder
import kotlinx.coroutines.delay

internal suspend fun runDelayedInit(sdkHelper: SdkPrepareHelper) {
    val timeout = sdkHelper.getTimeout()
    LoggerInitializer.logPair(TextDecoder.decode(byteArrayOf(), 72), StringDecoder.decode(byteArrayOf(), 156) + timeout)
    // 等待指定时长后再触发
    delay(timeout)
    sdkHelper.trackEvent(TextDecoder.decode(byteArrayOf(), 247), true)
}
