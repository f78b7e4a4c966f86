package app.ads.web

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 回调联动 ViewPager2
 *
 * 功能：Tab 回调 → ViewPager2 跳转到对应页面
 *
 * @property viewPager 绑定的 ViewPager2 实例
 */
class ViewPagerTabListener(
    var viewPager: ViewPager2
) : TabLayout.OnTabSelectedListener {
    /**
     * 将 ViewPager2 切换到该 Tab 对应的页面
     * @param tab 回调的 Tab 对象
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            viewPager.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
