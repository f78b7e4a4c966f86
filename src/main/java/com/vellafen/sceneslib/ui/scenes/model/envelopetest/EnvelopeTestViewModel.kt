package com.vellafen.sceneslib.ui.scenes.model.envelopetest

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.parcel.RankedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** The red-envelope delay test: how long a connection to each envelope service's host takes. */
class EnvelopeTestViewModel : ViewModel() {

    /** True while the test runs (the status text shows), false once it is done. */
    val testing = MutableLiveData<Boolean>()

    /** Set once the page's animation has started. */
    var animating = false

    /** Measures each host: state 2 with its delay in ms as order, or state 3 with order -1 when it can't be reached. */
    suspend fun measure(icon: Int, hosts: Array<String>): List<RankedItem> = withContext(Dispatchers.IO) {
        hosts.map { host ->
            RankedItem(icon, host, host, -1).apply {
                try {
                    Socket().use { socket ->
                        val start = SystemClock.elapsedRealtime()
                        socket.connect(InetSocketAddress(host, 443), TIMEOUT_MS)
                        order = (SystemClock.elapsedRealtime() - start).toInt()
                    }
                    state = 2
                } catch (e: Exception) {
                    state = 3
                }
            }
        }
    }

    companion object {
        private const val TIMEOUT_MS = 3000
    }
}
