/*
 * Waits five seconds and then cancels the view model's manager.
 */
package app.networktest.download.callback

import app.shell2.ConsoleLogger
import app.util.codec.ByteStringDecoder
import kotlinx.coroutines.delay

// 超时的挂起函数
suspend fun downloadTimeout(viewModel: NetworkTestViewModel): Unit? {
    delay(5000)
    ConsoleLogger.logWarning(ByteStringDecoder.decode(byteArrayOf(), 9), ByteStringDecoder.decode(byteArrayOf(), 121))
    // This returns null when no manager is set.
    return viewModel.manager?.cancel()
}
