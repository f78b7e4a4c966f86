/*
 * Handles tab selection by logging the tab's position and title, reporting a show event, and
 * sending an analytics event tagged with the title; unselect and reselect do nothing.
 */
package app.background.pager

import app.analytics2.EventReporter
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import com.google.android.material.tabs.TabLayout
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Tab选择监听器
 * 主要功能：记录Tab的位置和标题，上报事件
 */
class TabSelectListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab may be null, so the log line then carries null for both position and text.
        DownloadLog.logger.log(StringBuilder()
                .append(ByteDecoder.decode(byteArrayOf(), 202))
                .append(tab?.position)
                .append(StringDecoder.decode(byteArrayOf(), 128))
                .append(tab?.text)
                .toString()
        )
        EventReporter.reportShow()
        // The analytics event is sent only for a non-null tab, with the title turned into a string
        // by interpolation.
        tab?.let {
            AnalyticsDispatcher.dispatchEvent(
                    StringDecoder.decode(byteArrayOf(), 120),
                    mapOf(ByteStringDecoder.decode(byteArrayOf(), 42) to "${it.text}")
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
