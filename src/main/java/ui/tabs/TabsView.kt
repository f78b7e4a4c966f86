package ui.tabs

import androidx.viewpager.widget.ViewPager
import app.ui.tabs.model.TabItem

interface TabsView {

  fun getViewPager(): ViewPager

  fun getTabLayout(): com.google.android.material.tabs.TabLayout

  fun getTabs(): List<TabItem>

  fun insertTab(index: Int, tabItem: TabItem)

  fun refresh()

  /** The pager that the tabs manager fills. */
  fun getTabLayoutPager(): ViewPager = getViewPager()

  /** The tab at [index] was selected. */
  fun selectTab(index: Int, tabItem: TabItem) {}

  /** The tabs manager has laid the tabs out. */
  fun onTabsUpdated() {}

}
