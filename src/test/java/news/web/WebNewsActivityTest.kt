package news.web

import ads.download.listener.WebPageController
import android.content.Intent
import android.os.Looper
import android.view.View
import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.prefs.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.settings.process.store.ProcessConfig

@RunWith(RobolectricTestRunner::class)
class WebNewsActivityTest {

    @Test
    fun readerLoadsThePageShowsProgressAndTitleAndZoomsTheText() {
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1/news/1"
        // the extras' keys are hidden strings (""): the url is read under that key
        val activity = Robolectric.buildActivity(WebNewsActivity::class.java, Intent().putExtra("", url)).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val webView = activity.binding.webView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val controller = activity.viewModel as WebPageController
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 60)
        controller.titleLive.value = "Local news"
        looper.idle()
        assertEquals(60, activity.binding.progressBar.progress)
        assertEquals("Local news", activity.binding.titleView.text.toString())

        // links inside the reader's prefixes stay in the reader
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://127.0.0.1/news/2"))
        assertEquals("http://127.0.0.1/news/2", controller.currentUrl)

        // a failed page shows the reload view
        controller.finishedLive.value = false
        looper.idle()
        assertEquals(View.VISIBLE, activity.binding.loadingLayout.loadingView.visibility)

        // the text size level zooms the page: 0 -> 100 %, 1 -> 120 %, 2 -> 140 %
        for ((level, zoom) in listOf(1 to 120, 2 to 140, 0 to 100)) {
            ProcessConfig.getConfig().textZoom = level
            ConfigRegistry.getInstance().listeners.value = Result2(0, "")
            looper.idle()
            assertEquals(zoom, webView.settings.textZoom)
        }
    }
}
