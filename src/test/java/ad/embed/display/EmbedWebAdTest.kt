package ad.embed.display

import ad.loader.AdBase
import ad.loader.AdListeners
import ad.state.model.AdList
import ad.state.model.AdTag
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.autosize.InstanceHolder
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.prefs.ApplicationHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.WebViewInterruptServer
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J36: a web page's ad box, set up by the web interrupt service, asks the ad service for its ad and hears "no ad". */
@RunWith(RobolectricTestRunner::class)
class EmbedWebAdTest {

    @After
    fun tearDown() {
        InstanceHolder.instance.loading.set(false)
        ad.loader.AdLoader.getInstance().value = null
        AdListeners.Holder.getInstance().listeners.clear()
    }

    @Test
    fun pageAdBoxAsksForItsAdAndHearsNoAd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ApplicationHolder.application = activity.application
        // The embed slot's placement name is a hidden string: it decodes to ""
        AdBase.instance.adListHolder.value = Result2(0, null, AdList(listOf(AdTag("", "", ""))))
        AdInitializer().create(activity.application)
        InstanceHolder.instance.loading.set(true)
        val heard = mutableListOf<AdStatus>()
        AdListeners.Holder.getInstance().listeners.add(ResultCallback { heard += it.status })

        val page = FrameLayout(activity)
        val webView = WebView(activity)
        page.addView(webView)
        activity.setContentView(page)
        val server = ARouter.getInstance().build("/pipeext/web/interrupt").navigation() as WebViewInterruptServer
        val handler = server.getInterceptor("") as EmbedAdWebHandler
        handler.onRequest(activity, activity, webView)
        var tries = 0
        while (AdStatus.ERROR !in heard && tries++ < 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The page got an ad box under the web view, and the box's request ended in "no ad"
        val split = page.getChildAt(0) as LinearLayout
        assertEquals(webView, split.getChildAt(0))
        assertTrue(split.getChildAt(1) is FrameLayout)
        assertTrue("heard $heard", AdStatus.ERROR in heard)
    }
}
