/*
 * Measures one download's throughput and posts it to the view model's state, and resumes the
 * suspended caller with true on close. A failure posts code -1 with the exception message and
 * cancels the view model's manager. A loading-state change also cancels the manager.
 */
package app.networktest.download.callback

import app.shell2.ConsoleLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import network.progress.ProgressListener
import app.core.util.data.ValueHolder
import shared.callback.ViewModelCallback

class DownloadSpeedCallback(
    TAG: String,
    val lastUpdateTime: Ref.LongRef,
    val startTime: Long,
    val continuation: Continuation<Boolean>,
    val viewModel: NetworkTestViewModel,
    val callback: ViewModelCallback
) : ProgressListener{
    override fun onClose() {
        // This is the only callback that resumes the continuation, so the waiting coroutine
        // returns only on close.
        continuation.resumeWith(Result.success(true))
    }

    override fun onFailed(e: Throwable) {
        ConsoleLogger.logWarning(ByteStringDecoder.decode(byteArrayOf(), 222), ByteStringDecoder.decode(byteArrayOf(), 169))
        // 直接传递异常信息到 LiveData
        viewModel.state.value = ValueHolder(-1, e.message)
        viewModel.manager?.cancel()
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        ConsoleLogger.logWarning(ByteStringDecoder.decode(byteArrayOf(), 171), ByteStringDecoder.decode(byteArrayOf(), 116))
        viewModel.manager?.cancel()
    }

    override fun update(bytesRead: Long, bytesDone: Long, bytesTotal: Long) {
        val currentTime = System.currentTimeMillis()
        // 每 50ms 更新一次进度
        if (currentTime - lastUpdateTime.element < 50) {
            return
        }
        lastUpdateTime.element = currentTime

        // Speed is the bytes done per elapsed second: 1,500,000 bytes after 3000 ms gives 500,000.
        val elapsedTime = (currentTime - startTime) / 1000f
        val speed = (bytesDone / elapsedTime).toLong()

        ConsoleLogger.logWarning(ByteStringDecoder.decode(byteArrayOf(), 109), ByteStringDecoder.decode(byteArrayOf(), 149) + speed)
        // 进度状态
        viewModel.state.postValue(ValueHolder(0, ByteCipher.decode(byteArrayOf(), 208), speed))
    }
}
