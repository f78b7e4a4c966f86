/*
 * Scrolls the background list to the first item of the category tab the user picks, using the
 * activity's indexMap from tab position to an item range, and logs analytics for the selection.
 */
package app.background.ui

import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    val fragment: BackgroundEditActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 95))
        if(tab != null) {
            AnalyticsDispatcher.dispatchEvent(
                ByteDecoder.decode(byteArrayOf(), 3),
                CoroutineUtils.mapOf(Pair(ByteStringDecoder.decode(byteArrayOf(), 140), "${tab.text}"))
            )
        }
        // Clearing isEditing stops ThumbScrollListener.onScrolled from moving the tab indicator
        // while this scroll, which the code itself starts, is running.
        fragment.isEditing = false
        // A null tab passes the analytics check above but throws here.
        val index = tab?.position!!
        DownloadLog.logger.log("")
        val data = fragment.indexMap
        // value[0] is the start of the tab's range; for example, tab 2 mapped to [10, 18] scrolls
        // the list to item 10.
        for ((_, value) in data.filter { it.key == index}) {
            DownloadLog.logger.log(StringDecoder.decode(byteArrayOf(), 9) + value[0])
            fragment.binding.listLayout.recyclerView.scrollToPosition(value[0])
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
