/*
 * Runs as a WorkManager job that, once AppProxy is initialized, checks for a current route config,
 * an ApiClient session and AppProxy session info, and schedules the matching update job for each
 * one that is missing. The work runs in a coroutine whose completion resolves the future returned
 * to WorkManager. Finished work is then pruned and this check is scheduled again with 15L, whether
 * or not the proxy was initialized.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import app.cache.AppProxy
import app.api.client.ApiClient
import app.sync.work.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as PrefixDecoder
import app.logging.AppLogger as LogFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SdkConfigDogWork(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {

    companion object {
        @JvmField
        val TAG: String

        @JvmField
        val LOGGER_NAME: String

        init {
            // Each byte is XOR-chained with the one before it; the first byte is XORed with 7
            val bs = byteArrayOf()
            // Goes from the last index down so each byte is XORed with its predecessor before that
            // one changes; with fewer than two bytes the loop does not run.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 7).toByte()
            TAG = String(bs, Charsets.UTF_8)
            val builder = StringBuilder()
            // Must follow the TAG assignment because TAG is passed in here.
            LOGGER_NAME = PrefixDecoder.decodeAppend(byteArrayOf(), 159, builder, TAG)
        }

        private val logger: LogFactory.Logger
            get() = LogFactory.getLogger(LOGGER_NAME)
    }

    override fun startWork(): ListenableFuture<Result> {
        // The job stays unfinished until completer.set runs inside the coroutine.
        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            GlobalScope.launch {
                if (AppProxy.initialized) {
                    if (RouteRegistry.getInstance().currentConfig() == null) {
                        logger.warn("$TAG${ByteStringDecoder.decodeString(byteArrayOf(), 221)}")
                        WorkScheduler.instance.scheduleSdkConfigUpdate(0L)
                    } else {
                        logger.info("$TAG${ByteStringDecoder.decodeString(byteArrayOf(), 68)}")
                    }
                    if (ApiClient.session == null) {
                        WorkScheduler.instance.scheduleOlCfgUpdate(3L)
                        logger.info(ByteStringDecoder.decodeString(byteArrayOf(), 68))
                    }
                    if (AppProxy.sessionInfo == null) {
                        WorkScheduler.instance.scheduleSdkMmc(1L)
                        logger.info(StringDecoder.decodeString(byteArrayOf(), 107))
                    }
                }
                // Success is reported whatever the checks found, so WorkManager gets no retry
                // request from this job.
                completer.set(Result.success())
                WorkManager.getInstance(applicationContext).pruneWork()
                WorkScheduler.instance.scheduleSdkConfigDog(15L)
            }
        }
    }

}
