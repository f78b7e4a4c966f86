package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links a TabLayout to a ViewPager2: one tab a page, set up by the [Strategy], selection kept in step both ways.
 */
class TabPagerLink(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    autoRefresh: Boolean,
    smoothScroll: Boolean,
    strategy: Strategy
) {
    /** Sets a page's tab up (its title). */
    interface Strategy {
        fun configureTab(tab: TabLayout.Tab, position: Int)
    }

    private val mediator = TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll) { tab, position ->
        strategy.configureTab(tab, position)
    }

    fun attach() = mediator.attach()
}
