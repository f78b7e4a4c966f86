/*
 * Receives the result of a WebView script evaluation and only logs a decoded prefix with the
 * source container's urlState, ignoring the value.
 */
package app.web.host

import android.webkit.ValueCallback
import app.logging.AppLogger
import app.web.host.WebViewManager as CleanContainer
import app.util.codec.ByteStringDecoder as StringDecoder

class ScriptResultReceiver<T>(@JvmField val source: CleanContainer) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        AppLogger.debug(StringDecoder.decode(byteArrayOf(), 131) + source.urlState)
    }
}
