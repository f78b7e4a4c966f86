/*
 * Runs as a WorkManager job that checks how old the last online config response is and calls
 * ApiClient.update(false) when it is too old. startWork passes the shared FutureResolver to
 * CallbackToFutureAdapter. Its callback launches an IO coroutine that reads the response time and
 * status from OnlinePersistence and picks one of two age limits from the companion. It then
 * completes the future with success and asks WorkScheduler to schedule the next run.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.cache.AppProxy
import app.api.client.ApiClient
import app.api.client.OnlinePersistence
import app.api.client.respAt
import app.api.client.respStatus
import app.sync.work.WorkScheduler
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder

internal class OlCfgUpdateWork(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {

    /**
     * startWork only builds the future. The check itself runs later, inside the resolver's
     * coroutine.
     */
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture(FutureResolver)

    /**
     * A stateless singleton, so the same resolver instance serves every run of the worker.
     */
    private object FutureResolver : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
            // The coroutine belongs to GlobalScope, not to the worker. The IO dispatcher keeps the
            // persistence reads and the update call off the thread that called startWork.
            GlobalScope.launch(Dispatchers.IO) {
                logger.info(run {
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (201 xor bytes[0].toInt()).toByte()
                    String(bytes, Charsets.UTF_8)
                })
                // When AppProxy is not initialized, all checks are skipped, but the job still
                // reports success and reschedules.
                if (AppProxy.initialized) {
                    var expired = false
                    // abs measures the distance in either direction, so a response time later than
                    // the current clock still gives a positive age.
                    val elapsed = abs(System.currentTimeMillis() - OnlinePersistence.respAt())
                    // A matching status allows a longer limit of 4 hours; any other status uses
                    // the 60-minute limit. For example, an age of 90 minutes (5,400,000 ms) stays
                    // under 14,400,000 in this branch but is expired in the other.
                    if (OnlinePersistence.respStatus() == StringDecoder.decode(byteArrayOf(), 225)) {
                        if (elapsed < maxAgeMillis) {
                            logger.debug(
                                ByteCipher.decode(byteArrayOf(), 131) + elapsed +
                                    ByteCipher.decode(byteArrayOf(), 95) + maxAgeMillis + ")"
                            )
                        } else {
                            expired = true
                        }
                    } else {
                        val session = ApiClient.session
                        // With no session, the config counts as expired whatever its age.
                        if (session == null) {
                            expired = true
                        } else {
                            if (elapsed < refreshIntervalMillis) {
                                val label = run {
                                    val bytes = byteArrayOf()
                                    for (i in bytes.size - 1 downTo 1) {
                                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                                    }
                                    if (bytes.isNotEmpty()) bytes[0] = (128 xor bytes[0].toInt()).toByte()
                                    String(bytes, Charsets.UTF_8)
                                }
                                logger.debug(
                                    StringDecoder.decode(byteArrayOf(), 43) + label +
                                        ByteCipher.decode(byteArrayOf(), 2) + elapsed +
                                        ByteCipher.decode(byteArrayOf(), 174) + refreshIntervalMillis + ')'
                                )
                            } else {
                                expired = true
                            }
                        }
                    }
                    // Only an expired config triggers an update. A fresh config only writes a
                    // debug line.
                    if (expired) {
                        logger.debug(run {
                            val bytes = byteArrayOf()
                            for (i in bytes.size - 1 downTo 1) {
                                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 189).toByte()
                            String(bytes, Charsets.UTF_8)
                        })
                        ApiClient.update(false)
                    }
                }
                // The future is set to success whether or not an update ran, so WorkManager never
                // retries this work on its own.
                completer.set(Result.success())
                WorkScheduler.scheduleOlCfgUpdate(7200L)
            }
            // CallbackToFutureAdapter uses this return value only as a debug label for the future.
            return uniqueWorkName
        }

    }

    companion object {
        // Stored XOR-chained; each byte is un-chained with its predecessor, then the first byte with a key.
        @JvmField
        val uniqueWorkName: String = run {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (157 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }

        @JvmField
        val logTag: String = StringBuilderHelper.decodeAppend(byteArrayOf(), 132, StringBuilder(), uniqueWorkName)

        @JvmField
        val refreshIntervalMillis: Long = TimeUnit.MINUTES.toMillis(60)

        @JvmField
        val maxAgeMillis = TimeUnit.HOURS.toMillis(4)

        /**
         * This is a getter, so each access calls AppLogger.getLogger(logTag) again.
         */
        val Companion.logger get() = AppLogger.getLogger(logTag)
    }
}
