/*
 * Runs a repeating config reload as a WorkManager worker: startWork hands a stateless resolver to
 * CallbackToFutureAdapter, whose GlobalScope coroutine logs, reloads AppProxy config if
 * initialized, resolves the future with success, then reschedules itself through WorkScheduler.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.AppLogger as LogFactory
import app.cache.AppProxy
import app.sync.work.WorkScheduler
import app.util.codec.ByteStringDecoder
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

// Reloads the config and schedules the next run.
class SdkMMCWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture(WorkAction)

    private object WorkAction : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
            return GlobalScope.launch {
                val logger = LogFactory.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 187))
                logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 14))
                // When AppProxy is not initialized the reload is skipped, yet the work still
                // reports success.
                if (AppProxy.initialized) AppProxy.config.load()
                // The future resolves before rescheduling, so the worker's result does not depend
                // on scheduleSdkMmc.
                completer.set(Result.Success())
                // Next run after 1800 plus a random 0..14.
                val random = Math.random() * 14
                // For example, a random value of 6.7 rounds to 7, giving 1807.
                val roundTo = random.roundToLong() +  30 * 60
                WorkScheduler.instance.scheduleSdkMmc(roundTo)
            }
        }
    }

    companion object {
        /**
         * Decodes two strings when the class loads and discards the results.
         */
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 185)
            ByteStringDecoder.decodeString(byteArrayOf(), 154)
        }
    }

}
