/*
 * Exposes methods that page JavaScript can call. displayNativeAd forwards its parameter string and
 * the weakly held WebView to the callback, and log writes page messages to the embed logger.
 */
package app.embed.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.logging.AppLogger as VLog
import app.embed.webview.js.scoped
import io.reactivex.rxjava3.functions.BiConsumer
import java.lang.ref.WeakReference

/**
 * webview回调注入
 *
 */
class JsBridge(val callback: BiConsumer<WebView?, String?>?) {
    var webViewRef: WeakReference<WebView>? = null

    @JavascriptInterface
    fun displayNativeAd(param: String) {
        val logger = VLog.scoped("embed")
        logger.info("on embed will display. ${param}")
        // webViewRef may be unset or already cleared, so the callback can receive a null WebView.
        if (callback != null) callback.accept(webViewRef?.get(), param)
    }

    @JavascriptInterface
    fun showSource(source: String) {
    }

    @JavascriptInterface
    fun log(msg: String) {
        val logger = VLog.scoped("embed")
        logger.info(msg)
    }
}
