/*
 * Relays WebView navigation events into the LiveDataHolder fields of a shared WebPageController,
 * so observers can follow loading state, page title and main-frame failures. onPageStarted sets
 * loadingLive and finishedLive to true, onPageFinished clears loadingLive and publishes the title,
 * and onReceivedError sets finishedLive to false for main-frame requests. shouldOverrideUrlLoading
 * records accepted URLs in controller.currentUrl and sends other URLs to an external activity.
 */
package ads.download.listener

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.prefs.ApplicationHolder
import app.config.pages.TagProvider
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher

class PageEventClient(@JvmField val controller: WebPageController) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        TagProvider.warn(
            ByteCipher.decode(byteArrayOf(), 177),
            ByteCipher.decode(byteArrayOf(), 102)
        )
        controller.loadingLive.setValue(false)
        if (view != null) {
            // WebView.title may be null, and titleLive holds String?, so a null title is published
            // as it is.
            controller.titleLive.setValue(view.title)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        TagProvider.warn(
            ByteCipher.decode(byteArrayOf(), 34),
            ByteCipher.decode(byteArrayOf(), 210)
        )
        controller.loadingLive.setValue(true)
        // finishedLive goes back to true on every page start, so a failure flag from an earlier
        // main-frame error does not carry over to the new page.
        controller.finishedLive.setValue(true)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // WebResourceError.getErrorCode and getDescription exist only from API 23 (M), so older
        // devices skip this log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TagProvider.warn(
                ByteCipher.decode(byteArrayOf(), 192),
                ByteCipher.decode(byteArrayOf(), 9) + error?.errorCode + ' ' + error?.description
            )
        }
        // Errors on subresources such as images leave finishedLive unchanged.
        if (request?.isForMainFrame == true) {
            controller.finishedLive.setValue(false)
        }
    }

    // URLs without one of the two accepted prefixes are handed to another app.
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        TagProvider.warn(
            StringCipher.decrypt(byteArrayOf(), 97),
            ByteCipher.decode(byteArrayOf(), 115) + url
        )
        if (view != null && url != null) {
            if (url.startsWith(ByteCipher.decode(byteArrayOf(), 209))
                || url.startsWith(ByteCipher.decode(byteArrayOf(), 167))
            ) {
                controller.currentUrl = url
                return super.shouldOverrideUrlLoading(view, url)
            } else {
                try {
                    val intent = Intent(ByteCipher.decode(byteArrayOf(), 15), Uri.parse(url))
                    // The application context is not an Activity, so NEW_TASK is required to start
                    // an activity from it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ApplicationHolder.getContext().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // true is returned even when no activity could take the intent, so the WebView
                // does not load the rejected URL itself.
                return true
            }
        }
        // A null view or url gets default handling and leaves currentUrl unchanged.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
