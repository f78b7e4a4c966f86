package app.feed.list

import android.os.Looper
import android.view.View
import app.prefs.ApplicationHolder
import com.vellafen.apiimpl.news.ui.hot.HotInputActivity
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import news.web.WebNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiBase

@RunWith(RobolectricTestRunner::class)
class HotNewsPageTest {

    @Test
    fun hotNewsPageShowsItsEmptyStateAndASearchOpensTheReader() {
        System.setProperty(ApiBase.PROPERTY, "local")
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.application = app

        // the hot-news page: no news config is posted, so its CPU source answers with no news
        val activity = Robolectric.buildActivity(HotNewsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().single()
        // the load runs on the IO dispatcher and answers on the main thread
        var waited = 0
        while (fragment.binding.refreshLayout.isRefreshing && waited++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(fragment.binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, fragment.binding.emptyHolder.emptyView.visibility)

        // the hot search: the words become the local server's search page, opened in the reader
        val input = Robolectric.buildActivity(HotInputActivity::class.java).setup().get()
        input.binding.inputEdit.setText("wifi")
        assertTrue(input.submitInput())
        assertEquals(WebNewsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
