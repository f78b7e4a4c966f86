/*
 * Forwards each WebView load-progress value, from 0 to 100, into the controller's progressLive so
 * observers can drive a progress indicator.
 */
package ads.download.listener

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(@JvmField val controller: WebPageController) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        controller.progressLive.setValue(newProgress)
    }
}
