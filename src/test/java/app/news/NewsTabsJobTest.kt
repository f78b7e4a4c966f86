package app.news

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.config.pages.PageFragment
import app.news.hot.factory.NewsMultiFragment
import app.news.list.listener.NewsSingleFragment
import app.news.list.listener.NewsSingleViewModel
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import app.prefs.ApplicationHolder
import app.share.message.Endpoint
import app.widget.pin.HotWidgetPinner
import com.vellafen.apiimpl.news.widget.NewsTabView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTabsJobTest {

    @After
    fun reset() {
        PageFragment.instance.value = null
        ConfigRegistry.getInstance().listeners.value = Result2(1, "", null)
    }

    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun newsPageShowsTheSourcesTabsAndATabLoadsItsList() {
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
        // the news page as the page host hands it out (its first position: the tabbed news)
        PageFragment.instance.value = HotWidgetPinner()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PageFragment.instance.createPage(0, "")!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // the news config arrives: its kind picks the CPU news source
        ConfigRegistry.getInstance().listeners.value = Result2(0, "", Endpoint("", "placement"))
        shadowOf(Looper.getMainLooper()).idle()
        val multi = page.childFragmentManager.fragments.filterIsInstance<NewsMultiFragment>().single()
        idleUntil { multi.binding.progressBar.visibility == View.GONE }
        assertTrue(multi.binding.tabLayout.tabCount > 0)

        // the first tab's list loads; the CPU stand-in fills no news, so the list shows its empty state
        val single = multi.childFragmentManager.fragments.filterIsInstance<NewsSingleFragment>().first()
        idleUntil { !single.binding.swipeRefresh.isRefreshing }
        assertFalse(single.binding.swipeRefresh.isRefreshing)
        assertEquals(View.VISIBLE, single.binding.emptyState.emptyView.visibility)

        // a next page that fails to load leaves paging on, so the list asks again
        single.binding.swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.LOADING)
        (single.viewModel as NewsSingleViewModel).historyLiveData.value = Result2(1, "timeout", null)
        assertEquals(XSwipeRefreshLayout.LoadState.NORMAL, single.binding.swipeRefresh.loadState)

        // the chosen tab's title is bold, and plain again once another tab is chosen
        val second = multi.binding.tabLayout.getTabAt(1)!!
        second.select()
        assertEquals(Typeface.BOLD, (second.customView as NewsTabView).typeface.style)
        multi.binding.tabLayout.getTabAt(0)!!.select()
        assertEquals(Typeface.NORMAL, (second.customView as NewsTabView).typeface.style)
    }
}
