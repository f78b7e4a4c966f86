package app.main

import android.os.Bundle
import androidx.fragment.app.Fragment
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
import app.cache.AppProxy
import com.baandroidgtq.nuctswifi.R
import com.common.arch.ui.base.page.SearchHost
import com.google.android.material.tabs.TabLayout
import com.tz.gg.kits.newtab.TabsManager
import ui.tabs.TabsObserver
import ui.tabs.TabsView

/**
 * The main screen: the bottom tabs of app/drawer/tabs over a ViewPager (app/ui/tabs/pager), each tab enabled as
 * its item's rules say (isEnabled, and canReuse: the online-config switch); a tab's page is the fragment that its
 * item creates or routes to (an empty page when its route isn't there). The kits' TabsManager lays the tabs out
 * (badge tab views) and lays them out again when the app SDK's session is ready (TabsObserver).
 */
class MainActivity : SearchHost(), TabsView {

    private val tabs = ArrayList<TabItem>()
    private val tabsManager by lazy { TabsManager(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        lifecycle.addObserver(tabsManager)
        getTabLayout().setupWithViewPager(getViewPager())
        getTabLayout().addOnTabSelectedListener(tabsManager.tabSelectedListener)
        listOf(
            HomeTabItem(), ChatTab(), NotificationTab(), LiveTabItem(), ChannelTabItem(), SearchTab(), SettingsTab(),
            HistoryTabItem(), HelpTab(), ProfileTabItem(), HistoryTab(), ProfileTab(), UpdateTab()
        ).filter { it.isEnabled() && it.canReuse() }.forEach { insertTab(tabs.size, it) }
        AppProxy.readyState.observe(this, TabsObserver(tabsManager))
    }

    override fun getViewPager(): ViewPager = findViewById(R.id.main_pager)

    override fun getTabLayout(): TabLayout = findViewById(R.id.main_tabs)

    override fun getTabs(): List<TabItem> = tabs

    override fun insertTab(index: Int, tabItem: TabItem) {
        tabItem.register()
        tabItem.title = tabItem.getTitle()
        tabItem.fragment = tabItem.createFragment()
            ?: tabItem.getFragmentAsync()?.onErrorComplete()?.firstElement()?.blockingGet() ?: Fragment()
        tabs.add(index, tabItem)
        refresh()
    }

    override fun refresh() {
        tabsManager.refreshTabs()
    }
}
