/*
 * Labels each tab with the title at the same index in the host fragment's tabTitles, which must
 * cover every position configured.
 */
package app.background.pager

import app.ui.tabs.mediator.config.strategy.TabConfigCallback
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment

/**
 * Tab标题配置
 * 主要功能：把对应位置的标题设置到Tab上
 */
class TabTitleBinder(private val fragment: BgMainFragment) : TabConfigCallback {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(fragment.tabTitles[position])
    }
}
