/*
 * Removes every child view of the WebView when run, clearing inserted ad containers.
 */
package app.embed.webview

import android.webkit.WebView

/**
 * 清除网页中插入的广告容器
 *
 */
class ClearViewRunnable(val webView: WebView) : Runnable {

    override fun run() {
        webView.removeAllViews()
    }
}
