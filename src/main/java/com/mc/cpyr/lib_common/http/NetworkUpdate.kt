/*
 * A WorkManager worker checks network reachability by opening a TCP connection to a decoded host
 * on port 80, and switches UpdateScheduler on or off depending on the result. startWork hands the
 * StartWork resolver to CallbackToFutureAdapter, which launches the check on the IO dispatcher and
 * completes the future from that coroutine. Every path reports success and then schedules the next
 * update run.
 */
package com.mc.cpyr.lib_common.http

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.logging.AppLogger
import scheduler.UpdateScheduler
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NetworkUpdate(context: Context, params: WorkerParameters) :
    ListenableWorker(context, params) {

    companion object {
        private val logger get() = AppLogger.getLogger(TextCipher.decode(byteArrayOf(), 14))
    }

    /**
     * Shared singleton resolver; it keeps no per-call state, so the same instance serves every
     * startWork call.
     */
    object StartWork : CallbackToFutureAdapter.Resolver<Result>{
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {
            // 在协程中异步执行任务
            GlobalScope.launch(Dispatchers.IO) {

                try {
                    val socket = Socket()
                    socket.soTimeout = 5000  // 设置超时时间为5秒
                    socket.connect(
                        java.net.InetSocketAddress(
                            TextCipher.decode(
                                byteArrayOf(-97, -24, -97, -79, -45, -78, -37, -65, -54, -28, -121, -24, -123),
                                232
                            ),
                            80
                        )
                    )
                    // Socket.connect throws if the connection fails, so reaching here means
                    // isConnected is true; failures go to the catch block.
                    val isConnected = socket.isConnected
                    socket.close() // 关闭 Socket 连接
                    logger.info(StringDecoder.decode(byteArrayOf(), 48) + isConnected)
                    if (!isConnected) {
                        UpdateScheduler.enabled = false
                    } else {
                        UpdateScheduler.enabled = true
                    }

                } catch (e: Exception) {
                    logger.error(StringDecoder.decode(byteArrayOf(), 149))
                    UpdateScheduler.enabled = false
                    completer.set(Result.success())
                    UpdateScheduler.scheduleUpdate(1500)
                    return@launch
                }

                // Success is reported before the next update is scheduled, so this worker's result
                // does not depend on scheduleUpdate.
                completer.set(Result.success())
                val updateInt = 60
                // Distance to the next minute boundary: at second 15 this gives 45, and at second
                // 0 it gives 60.
                val mint = abs(updateInt - Calendar.getInstance()[Calendar.SECOND])
                UpdateScheduler.scheduleUpdate(if (mint > 0) mint.toLong() else updateInt.toLong())
            }
            // CallbackToFutureAdapter only uses this return value as a debug label for the future.
            return StringDecoder.decode(byteArrayOf(), 9)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(StartWork)
    }
}
