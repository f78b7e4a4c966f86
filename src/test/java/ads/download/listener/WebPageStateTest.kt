package ads.download.listener

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import app.prefs.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageStateTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private class MainFrameRequest(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun readerPageStateFollowsTheWebView() {
        ApplicationHolder.application = app
        val controller = WebPageController()
        val webView = WebView(app)
        val client = PageEventClient(controller)
        val url = "http://localhost/news/1.html"

        controller.loadPage(webView, url)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        client.onPageStarted(webView, url, null)
        assertEquals(true, controller.loadingLive.value)
        assertEquals(true, controller.finishedLive.value)

        ProgressChromeClient(controller).onProgressChanged(webView, 60)
        assertEquals(60, controller.progressLive.value)

        client.onPageFinished(webView, url)
        assertEquals(false, controller.loadingLive.value)

        // A link inside the page stays in the reader and becomes the page to reload.
        val next = "http://localhost/news/2.html"
        assertFalse(client.shouldOverrideUrlLoading(webView, next))
        assertEquals(next, controller.currentUrl)

        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host lookup"
        }
        client.onReceivedError(webView, MainFrameRequest(Uri.parse(next)), error)
        assertEquals(false, controller.finishedLive.value)
    }
}
