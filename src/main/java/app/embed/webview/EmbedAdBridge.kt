/*
 * Turns a JSON position string sent from the page into a native ad placement inside the WebView.
 * accept parses top and left, then schedules on the main thread either a ClearViewRunnable or an
 * EmbedPlacementRunnable that uses this object as its display adapter.
 */
package app.embed.webview

import android.webkit.WebView
import app.logging.AppLogger as VLog
import app.embed.webview.js.scoped
import app.embed.webview.js.param.AdPosition
import com.vig.ads.embed.EmbedAdDisplayAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.json.JSONObject

/**
 * 桥接到广告展示
 *
 */
abstract class EmbedAdBridge : EmbedAdCallback {

    override fun accept(webView: WebView?, params: String?) {
        if (params.isNullOrEmpty()) return
        val position = AdPosition()
        try {
            val json = JSONObject(params)
            position.top = json.optInt("top")
            position.left = json.optInt("left")
        } catch (ex: Exception) {
            val logger = VLog.scoped("embed")
            logger.error(ex, "can't parse ad position params")
            return
        }
        // Concrete subclasses must also implement EmbedAdDisplayAdapter, or this cast throws
        // ClassCastException.
        val adapter: EmbedAdDisplayAdapter = this as EmbedAdDisplayAdapter
        webView?.let {
            // optInt returns 0 for missing keys, so a string without top and left also lands here.
            // Such a string clears existing containers instead of placing one.
            if (position.top == 0 && position.left == 0) {
                val logger = VLog.scoped("embed")
                logger.warn("container on page top edge. ignore!!")
                // Bridge calls from JavaScript do not arrive on the UI thread, so all view changes
                // are scheduled onto the main thread.
                AndroidSchedulers.mainThread().scheduleDirect(ClearViewRunnable(it))
            } else {
                val runnable = EmbedPlacementRunnable(adapter, it.context, position, it)
                AndroidSchedulers.mainThread().scheduleDirect(runnable)
            }
        }
    }
}
