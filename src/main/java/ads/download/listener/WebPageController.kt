/*
 * Holds the state of one WebView page as observable LiveDataHolder fields written by
 * PageEventClient and ProgressChromeClient, plus the last URL those callbacks accepted.
 */
package ads.download.listener

import android.webkit.WebView
import app.api.base.ApiViewModel
import app.util.codec.ByteStringDecoder as StringCipher
import lib.live.LiveDataHolder

class WebPageController : ApiViewModel() {

    companion object {
        const val INITIAL_CODE = 0

        init {
            StringCipher.decrypt(byteArrayOf(), 138)
        }
    }

    @JvmField
    var currentUrl: String? = null
    @JvmField
    val titleLive = LiveDataHolder<String?>()
    @JvmField
    val loadingLive = LiveDataHolder<Boolean>()
    @JvmField
    val progressLive = LiveDataHolder<Int>()
    @JvmField
    val finishedLive = LiveDataHolder<Boolean>()

    /**
     * Only starts the load; its results arrive later through the client callbacks that update
     * these fields.
     */
    public fun loadPage(view: WebView, url: String) {
        view.loadUrl(url)
    }

}
