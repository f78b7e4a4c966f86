package app.search

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.search.ui2.SearchViewModel
import androidx.lifecycle.ViewModelProvider
import com.baandroidgtq.nuctswifi.R
import com.vellafen.module.dazibao.ui.search.SearchResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalApiServer

/** J21: the search page lists the hot words that the hot-list API (the local server) gives; a tapped word opens its result page. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        app.getSharedPreferences("base_cache", 0).edit().clear().commit()
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun hotWordsComeFromTheServerAndATappedWordOpensItsResult() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.keys_list)
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(LocalApiServer.current().hits().any { it.path.endsWith("/buzz/hotspot") })
        assertEquals(8, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val chip = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("weather tomorrow", chip.text.toString())

        chip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.search_container)
        assertTrue(shown is SearchResultFragment)
        assertEquals("weather tomorrow", (shown as SearchResultFragment).searchKey)
        // a secure result page loads no plain-HTTP content
        val webView = (shown.requireBinding() as com.app.dazibao.module.databinding.SearchResultBinding).webView
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
        val model = ViewModelProvider(activity)[SearchViewModel::class.java]
        assertEquals("weather tomorrow", model.searchQueryEvent.value.toString())
    }
}
