/*
 * Forwards analytics events and log messages to TJManager with diagnostic base parameters; the
 * Android context is fetched from the app component only on first use.
 */
package app.analytics

import app.base.di.baseAppComponent
import app.diagnostics.Diagnostics
import app.navigation.core.EventSink
import app.util.codec.ByteStringDecoder as ByteDecoder
import com.vimedia.tj.TJManager

class TjAnalytics : EventSink {
    private val contextLazy = lazy { baseAppComponent.context() }
    override fun track(event: String, params: Map<String, String>) {
        // Caller params are merged after the base params, so on a duplicate key the caller's value
        // wins.
        val diParams = Diagnostics.createParams(false).apply {
            if (params.isNotEmpty()) putAll(params)
        }
        TJManager.getInstance().event(context, event, diParams)
    }

    override fun log(msg: String) {
        TJManager.getInstance().event(context, msg, Diagnostics.createParams(false))
    }

    private val context by contextLazy

    companion object {
        init {
            ByteDecoder.decode(byteArrayOf(), 153)
        }
    }
}
