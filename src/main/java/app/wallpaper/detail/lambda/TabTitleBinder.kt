/*
 * Labels each tab with the title at the same position, so every position must fall within the
 * titles list.
 */
package app.wallpaper.detail.lambda

import app.ui.tabs.TabPagerLink
import com.google.android.material.tabs.TabLayout

/**
 * 标签标题绑定器
 */
class TabTitleBinder(
    private val titles: List<String>
) : TabPagerLink.Strategy {
    override fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(titles[position])
    }
}
