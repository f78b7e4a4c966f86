/*
 * Keeps the activity's view pager and view model in step with the tab bar. Selecting a tab moves
 * the pager to that position and clears the flags map. It then sets flag 3 for tab 0 or flag 5 for
 * tab 1. Reselecting a tab opens the filter popup for the current fragment type unless one is
 * already showing, and it always updates a tab item view.
 */
package app.appmanager.installtime

import com.google.android.material.tabs.TabLayout
import app.R
import app.util.codec.ByteStringDecoder
import seg.appmanager.AppManagerActivity

class TabSelectionListener(
    val host: AppManagerActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val pos = tab?.position
        // A null tab gives a null position, and the event is ignored.
        if (pos != null) {
            host.viewPager?.currentItem = pos
            // Clearing first means earlier flags do not survive a tab change; the clear is skipped
            // when flagsState holds no value.
            host.viewModel.flagsState.value?.clear()
            if (pos == 0) {
                host.viewModel.setFlag(3, true)
            } else if (pos == 1) {
                host.viewModel.setFlag(5, true)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        val frag = host.pagerAdapter?.currentFragment
        if (frag is FrequencyAppFragment) {
            val popup = host.popupWindow
            // The popup opens when none exists or the existing one is hidden. A popup that is
            // already showing is left alone, but the tab item view is still updated.
            if (popup != null) {
                if (!popup.isShowing) {
                    AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 92))
                }
            } else {
                AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 92))
            }
            AppManagerActivity.setTabItemView(host, R.drawable.app_manager_pop_down, 0)
        } else if (frag is AppSizeFragment) {
            val popup = host.popupWindow
            if (popup != null) {
                if (!popup.isShowing) {
                    AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 157))
                }
            } else {
                AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 157))
            }
            AppManagerActivity.setTabItemView(host, R.drawable.app_manager_pop_down, 0)
        } else if (frag is AppInstallTimeFragment) {
            val popup = host.popupWindow
            if (popup != null) {
                if (!popup.isShowing) {
                    AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 69))
                }
            } else {
                AppManagerActivity.showFilterPopup(host, ByteStringDecoder.decodeString(byteArrayOf(), 69))
            }
            // Unlike the other two branches, this one passes 1 as the last argument of
            // setTabItemView.
            AppManagerActivity.setTabItemView(host, R.drawable.app_manager_pop_down, 1)
        }
    }

    /**
     * No action is needed here, because the next onTabSelected resets the flags itself.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
