package h5.play.ad

import android.webkit.WebView

class WebViewClearTask(val webView: WebView) : Runnable {
    override fun run() {
        webView.removeAllViews()
    }
}
