/*
 * Runs as a WorkManager worker that refreshes the SDK config, then waits for the result and books
 * its own next run. startWork asks AppProxy to refresh if it is initialized, then starts a
 * GlobalScope coroutine that polls AppProxy.getAppCfgState and completes the future. The worker is
 * reported successful whatever the outcome. Only the delay passed to
 * WorkScheduler.scheduleSdkConfigUpdate changes: 3600 after a success, otherwise 15 or 1800
 * depending on whether a current route exists.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import app.util.codec.ByteStringDecoder as AppendDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.logging.AppLogger as LogFactory
import app.cache.AppProxy
import app.sync.work.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SdkConfigUpdateWork(
    c: Context,
    params: WorkerParameters
) : ListenableWorker(c, params) {

    companion object {
        // Each byte is XOR-chained with the previous one, the first with a fixed key
        private val TAG: String = run {
            val bytes = byteArrayOf()
            // The loop runs from the end toward the front, so each bytes[i - 1] is still the
            // stored value when it is used.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 244).toByte()
            String(bytes, Charsets.UTF_8)
        }
        /**
         * This depends on TAG, so TAG must stay declared above it in the companion.
         */
        val WORK_NAME =
            AppendDecoder.decodeAppend(byteArrayOf(), 231, StringBuilder(), TAG)

        /**
         * The logger is looked up again by WORK_NAME on every call rather than cached.
         */
        private fun getStateStore(): LogFactory.Logger {
            return LogFactory.getLogger(WORK_NAME)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        // startWork returns at once; the future resolves only when the coroutine below calls
        // completer.set.
        return CallbackToFutureAdapter.getFuture { completer ->
            if (AppProxy.initialized) {
                val logger = AppProxy.logger()
                val message = byteArrayOf()
                for (i in message.size - 1 downTo 1) {
                    message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                }
                if (message.isNotEmpty()) message[0] = (message[0].toInt() xor 101).toByte()
                logger.info(String(message, Charsets.UTF_8))
                AppProxy.config.refresh()
            }

            GlobalScope.launch {
                // There is a 10 s wait, then up to ten polls one second apart, so the first poll
                // comes at about 11 s and the last at about 20 s.
                delay(10000L)
                var retries = 10
                // 1 = failed, 0 = succeeded, -1 = not decided yet
                var status = -1
                while (retries > 0) {
                    delay(1000L)
                    // A stop leaves status at -1, so it falls into the else branch, which still
                    // reports success and reschedules.
                    if (!isActive || isStopped) {
                        break
                    }
                    val state = AppProxy.getAppCfgState()
                    status = when {
                        state.isFailure() -> 1
                        state.isSuccess() -> 0
                        else -> -1
                    }
                    if (status != -1) {
                        break
                    }
                    // The logged remaining count shows when the state was decided. A result on the
                    // third poll leaves retries at 8, and ten undecided polls leave it at 0.
                    retries--
                }
                getStateStore().debug(TextDecoder.decode(byteArrayOf(), 5) + retries)
                if (status == 0) {
                    completer.set(Result.success())
                    val logger = getStateStore()
                    val message = byteArrayOf()
                    for (i in message.size - 1 downTo 1) {
                        message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                    }
                    if (message.isNotEmpty()) message[0] = (message[0].toInt() xor 132).toByte()
                    logger.info(String(message, Charsets.UTF_8))
                    // rescheduling
                    WorkScheduler.scheduleSdkConfigUpdate(1 * 60 * 60L)
                } else {
                    // Failure, timeout and stop all still report Result.success; only the
                    // reschedule delay differs from the success branch.
                    completer.set(Result.success())
                    val logger = getStateStore()
                    val builder = StringBuilder()
                    val message = byteArrayOf()
                    for (i in message.size - 1 downTo 1) {
                        message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                    }
                    if (message.isNotEmpty()) message[0] = (message[0].toInt() xor 35).toByte()
                    logger.warn(
                        builder.append(String(message, Charsets.UTF_8))
                            .append(StringDecoder.decodeString(byteArrayOf(), 40)).append(status).append(')').toString()
                    )
                    // rescheduling
                    WorkScheduler.scheduleSdkConfigUpdate(if (RouteRegistry.Companion.instance().currentRoute() == null) 15L else 1 * 60 * 30L)
                }
            }
        }
    }

    // The polling loop checks isStopped itself, so nothing to release here
    override fun onStopped() {}
}
