package app.networktest.download.callback

import app.shell2.ConsoleLogger
import app.util.codec.ByteCipher
import kotlinx.coroutines.delay
import shared.text.StringCodec

// 超时的挂起函数
suspend fun downloadTimeout(viewModel: NetworkTestViewModel): Unit? {
    delay(5000)
    ConsoleLogger.logWarning(ByteCipher.decode(byteArrayOf(), 9), StringCodec.decode(byteArrayOf(), 121))
    return viewModel.manager?.cancel()
}
