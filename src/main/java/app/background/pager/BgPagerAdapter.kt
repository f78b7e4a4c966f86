/*
 * Serves ViewPager2 pages from the host fragment: tabTitles sets the page count, and items
 * supplies each page.
 */
package app.background.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment

/**
 * ViewPager2 适配器
 * 主要功能：页数取 tabTitles 的数量，页面取 items 中对应位置的 Fragment
 */
class BgPagerAdapter(
        private val fragment: BgMainFragment,
        activity: FragmentActivity
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.tabTitles.size

    /**
     * Returns the prebuilt item at this position, so items must hold at least as many entries as
     * tabTitles.
     */
    override fun createFragment(position: Int): Fragment = fragment.items[position] as Fragment
}
