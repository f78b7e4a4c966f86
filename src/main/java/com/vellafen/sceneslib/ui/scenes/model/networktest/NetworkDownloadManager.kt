package com.vellafen.sceneslib.ui.scenes.model.networktest

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import network.progress.ProgressInterceptor
import network.progress.ProgressListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The speed test's download: fetches a file and reports each read to the listener; the download is closed
 * (listener.onClose, then the test's [callback]) when it ends, fails or is cancelled. Released when [owner] is destroyed.
 */
class NetworkDownloadManager(owner: LifecycleOwner) {

    /** Told of the test's progress. */
    var callback: ProgressListener? = null

    val progressListener: ProgressListener?
        get() = callback

    val running = AtomicBoolean(false)

    private var call: Call? = null

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = release()
        })
    }

    fun download(url: String, listener: ProgressListener) {
        val client = OkHttpClient.Builder().addNetworkInterceptor(ProgressInterceptor(listener)).build()
        val call = client.newCall(Request.Builder().url(url).build())
        this.call = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (running.get()) listener.onFailed(e)
                listener.onClose()
                progressListener?.onClose()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { it.body?.source()?.let { source -> while (!source.exhausted()) source.skip(source.buffer.size) } }
                } catch (e: IOException) {
                    if (running.get()) listener.onFailed(e)
                } finally {
                    running.set(false)
                    listener.onClose()
                    progressListener?.onClose()
                }
            }
        })
    }

    fun cancel() {
        running.set(false)
        call?.cancel()
    }

    fun release() {
        cancel()
        callback = null
    }
}
