/*
 * Holds one pending Boolean callback and an optional coroutine Job, shared through the lazily
 * created instance in instanceHolder. getTimeout checks connectivity and a stored start time to
 * choose a wait length. trackEvent logs every call. Unless isFinal is true, it proceeds only when
 * DataRepository holds data and ApiClient has a non-negative refresh time. When it proceeds it
 * stores the current time, completes the callback with true and cancels the job.
 */
package app.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.api.client.ApiClient
import app.autosize.data.DataRepository
import app.autosize.model.ResultCallback
import app.base.di.AppComponentHolder
import app.crashreport.MessageLogger
import app.startup.prefs.StartupPrefs
import app.util.CoroutineUtils
import kotlinx.coroutines.Job
import app.util.codec.ByteStringDecoder

/**
 * Gate that completes a pending callback once its conditions are met.
 * Also picks a wait timeout from the current network state.
 */
class NetworkGate private constructor() {

    @JvmField
    var job: Job? = null

    /**
     * Completed at most once per assignment, because trackEvent nulls it right after calling
     * accept(true).
     */
    @JvmField
    var pendingCallback: ResultCallback<Boolean>? = null

    /**
     * Returns 0 with no usable network. Otherwise it returns 10000 when the stored start time is
     * below 1000, which includes the default of 0 for a missing value, and 3000 otherwise.
     */
    fun getTimeout(): Long {
        val context: Context = AppComponentHolder.baseAppComponent.context()
        var connected = false

        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 29 the active network's transports are checked, and older versions use
            // NetworkInfo. Any exception leaves connected false, so the result is 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                connected = caps?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true
            } else {
                @Suppress("DEPRECATION")
                connected = cm.activeNetworkInfo?.isConnected == true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!connected) return 0L

        val startTime = StartupPrefs.getInstance().store.decodeLong(ByteStringDecoder.decodeString(byteArrayOf(), 64), 0L)
        return if (startTime < 1000L) 10000L else 3000L
    }

    fun trackEvent(event: String, isFinal: Boolean = false): Boolean {
        val tag = ByteStringDecoder.decodeString(byteArrayOf(), 123)
        val builder = StringBuilder()
        ByteStringDecoder.decodeAppend(byteArrayOf(), 144, builder, event)
        MessageLogger.logPair(
            tag,
            builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 110)).append(isFinal).toString(),
        )

        // A final event skips these readiness checks and always completes the gate.
        if (!isFinal) {
            val storedValue = DataRepository.getInstance().data.read()
            var shouldProceed = false

            if (storedValue == null) {
                MessageLogger.logPair(
                    ByteStringDecoder.decodeString(byteArrayOf(), 214),
                    ByteStringDecoder.decodeString(byteArrayOf(), 64),
                )
            } else {
                val lastRefreshTime = ApiClient.lastRefreshTime.get()
                // A null or negative refresh time counts as not ready, so the event is logged and
                // false is returned.
                if (lastRefreshTime == null || lastRefreshTime < 0) {
                    MessageLogger.logPair(
                        ByteStringDecoder.decodeString(byteArrayOf(), 249),
                        ByteStringDecoder.decodeString(byteArrayOf(), 215) + lastRefreshTime +
                            ByteStringDecoder.decodeString(byteArrayOf(), 88),
                    )
                } else {
                    shouldProceed = true
                }
            }

            if (!shouldProceed) return false
        }

        MessageLogger.logPair(
            ByteStringDecoder.decodeString(byteArrayOf(), 72),
            ByteStringDecoder.decodeString(byteArrayOf(), 44),
        )

        StartupPrefs.getInstance().store.encode(ByteStringDecoder.decodeString(byteArrayOf(), 127), System.currentTimeMillis())

        // The callback is cleared and the job cancelled after accept, so a later successful event
        // has nothing to complete but still stores a new time and returns true.
        pendingCallback?.accept(true)
        pendingCallback = null
        job?.cancel()
        job = null

        return true
    }

    companion object {
        @JvmField
        val instanceHolder = CoroutineUtils.createLazy { NetworkGate() }
    }
}
