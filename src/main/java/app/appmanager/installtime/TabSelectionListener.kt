package app.appmanager.installtime

import com.google.android.material.tabs.TabLayout
import app.ResourceIds2
import app.util.codec.ByteStringDecoder
import seg.appmanager.AppManagerActivity

class TabSelectionListener(
    val host: AppManagerActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val pos = tab?.position
        if (pos != null) {
            host.viewPager?.currentItem = pos
            host.viewModel.tabStates.value?.clear()
            if (pos == 0) {
                host.viewModel.updateTab(3, true)
            } else if (pos == 1) {
                host.viewModel.updateTab(5, true)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        val frag = host.pagerAdapter?.currentFragment
        if (frag is FrequencyAppFragment) {
            val popup = host.popupWindow
            if (popup != null) {
                if (!popup.isShowing) {
                    host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 92))
                }
            } else {
                host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 92))
            }
            host.setTabItemView(ResourceIds2.app_manager_pop_down, 0)
        } else if (frag is AppSizeFragment) {
            val popup = host.popupWindow
            if (popup != null) {
                if (!popup.isShowing) {
                    host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 157))
                }
            } else {
                host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 157))
            }
            host.setTabItemView(ResourceIds2.app_manager_pop_down, 0)
        } else if (frag is AppInstallTimeFragment) {
            val popup = host.popupWindow
            if (popup != null) {
                if (!popup.isShowing) {
                    host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 69))
                }
            } else {
                host.showFilterPopup(ByteStringDecoder.decodeString(byteArrayOf(), 69))
            }
            host.setTabItemView(ResourceIds2.app_manager_pop_down, 1)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
