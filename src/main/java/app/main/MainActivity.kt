package app.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.drawer.tabs.ChannelTabItem
import app.drawer.tabs.ChatTab
import app.drawer.tabs.HelpTab
import app.drawer.tabs.HistoryTab
import app.drawer.tabs.HistoryTabItem
import app.drawer.tabs.HomeTabItem
import app.drawer.tabs.LiveTabItem
import app.drawer.tabs.NotificationTab
import app.drawer.tabs.ProfileTab
import app.drawer.tabs.ProfileTabItem
import app.drawer.tabs.SearchTab
import app.drawer.tabs.SettingsTab
import app.drawer.tabs.UpdateTab
import app.ui.tabs.model.TabItem
import app.ui.tabs.pager.TabPagerAdapter
import com.baandroidgtq.nuctswifi.R
import com.google.android.material.tabs.TabLayout
import ui.tabs.TabsView

/**
 * The main screen: the bottom tabs of app/drawer/tabs over a ViewPager (app/ui/tabs/pager), each tab enabled as
 * its item's rules say (isEnabled, and canReuse: the online-config switch); a tab's page is the fragment that its
 * item creates or routes to.
 */
class MainActivity : AppCompatActivity(), TabsView {

    private val tabs = ArrayList<TabItem>()
    private lateinit var adapter: TabPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        adapter = TabPagerAdapter(supportFragmentManager)
        getViewPager().adapter = adapter
        getTabLayout().setupWithViewPager(getViewPager())
        listOf(
            HomeTabItem(), ChatTab(), NotificationTab(), LiveTabItem(), ChannelTabItem(), SearchTab(), SettingsTab(),
            HistoryTabItem(), HelpTab(), ProfileTabItem(), HistoryTab(), ProfileTab(), UpdateTab()
        ).filter { it.isEnabled() && it.canReuse() }.forEach { insertTab(tabs.size, it) }
    }

    override fun getViewPager(): ViewPager = findViewById(R.id.main_pager)

    override fun getTabLayout(): TabLayout = findViewById(R.id.main_tabs)

    override fun getTabs(): List<TabItem> = tabs

    override fun insertTab(index: Int, tabItem: TabItem) {
        tabItem.register()
        tabItem.title = tabItem.getTitle()
        tabItem.fragment = tabItem.createFragment()
            ?: tabItem.getFragmentAsync()?.onErrorComplete()?.firstElement()?.blockingGet()
        tabs.add(index, tabItem)
        refresh()
    }

    override fun refresh() {
        adapter.update(tabs)
        tabs.forEachIndexed { i, item ->
            getTabLayout().getTabAt(i)?.setIcon(item.getPageId())?.text = item.title
        }
    }
}
