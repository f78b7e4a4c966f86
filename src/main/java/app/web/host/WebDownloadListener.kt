/*
 * Handles WebView download requests by passing the URL to a downloader obtained through the
 * router. Empty URLs and lengths that are not positive are rejected with warnings first.
 */
package app.web.host

import android.webkit.DownloadListener
import app.logging.AppLogger
import app.router.Router
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.tz.gg.pipe.web.IDownloader

class WebDownloadListener : DownloadListener {
    // The downloader service is looked up through the router on first access.
    @JvmField
    val downloaderLazy = lazy {
        Router.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 247))
            .navigation() as? IDownloader
    }
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) {
            AppLogger.warn(TextDecoder.decode(byteArrayOf(), 115))
            return
        }
        // A length of 0 or any negative value ends the call here without downloading.
        if (contentLength <= 0) {
            AppLogger.warn(StringDecoder.decode(byteArrayOf(), 144))
            return
        }
        if (downloaderLazy.value != null) {
            AppLogger.info(StringDecoder.decode(byteArrayOf(), 59) + url + "]")
            downloaderLazy.value?.download(url)
        } else {
            AppLogger.warn(StringDecoder.decode(byteArrayOf(), 72))
        }
    }
}
