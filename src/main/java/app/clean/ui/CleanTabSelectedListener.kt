/*
 * Reacts to a tab being selected by casting the tab's custom view to TxTab and showing its pop
 * window. Unselect and reselect do nothing.
 */
package app.clean.ui

import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

/**
 * 监听切换的tab回调
 */
class CleanTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val customView = tab?.customView
        // A null tab or a tab with no custom view skips the pop window and throws a
        // NullPointerException.
        if (customView != null) {
            (customView as TxTab).showPopWindow()
            return
        }
        throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 68))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
