/*
 * A WorkManager ListenableWorker that hands its work to AliveCheckStarter. Its companion rebuilds
 * WORK_NAME and STATE_KEY from byte arrays when the class loads and gives out a logger named by
 * WORK_NAME.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.AppLogger as LogFactory
import com.google.common.util.concurrent.ListenableFuture

class AppAliveWork constructor(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    companion object {
        @JvmField
        val WORK_NAME: String

        @JvmField
        val STATE_KEY: String

        // Each byte is XOR-chained with the previous one; the first byte carries the seed.
        init {
            val nameBytes = byteArrayOf()
            // Walking from the end down to index 1 means each byte is XORed with its predecessor
            // before that predecessor changes, and an array shorter than two bytes skips the loop.
            for (i in nameBytes.size - 1 downTo 1) {
                nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
            }
            // The guard keeps an empty array from being indexed.
            if (nameBytes.isNotEmpty()) nameBytes[0] = (146.toByte().toInt() xor nameBytes[0].toInt()).toByte()
            val charset = Charsets.UTF_8
            WORK_NAME = String(nameBytes, charset)
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            if (keyBytes.isNotEmpty()) keyBytes[0] = (101.toByte().toInt() xor keyBytes[0].toInt()).toByte()
            STATE_KEY = String(keyBytes, charset)
        }

        fun logger(): LogFactory.Logger {
            return LogFactory.getLogger(WORK_NAME)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        // The returned future completes only when AliveCheckStarter's coroutine sets the
        // completer.
        return CallbackToFutureAdapter.getFuture(AliveCheckStarter)
    }

}
