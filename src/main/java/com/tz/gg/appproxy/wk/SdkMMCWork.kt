package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.core.api.base.factory.LogFactory
import app.cache.AppProxy
import app.sync.work.WorkScheduler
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
                val logger = LogFactory.getLogger(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 187))
                logger.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 14))
                if (AppProxy.initialized) AppProxy.config.load()
                completer.set(Result.Success())
                // Next run after 1800 plus a random 0..14.
                val random = Math.random() * 14
                val roundTo = random.roundToLong() +  30 * 60
                WorkScheduler.instance.scheduleSdkMmc(roundTo)
            }
        }
    }

    companion object {
        init {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 185)
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 154)
        }
    }

}
