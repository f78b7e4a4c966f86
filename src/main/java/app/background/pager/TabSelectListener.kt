package app.background.pager

import app.analytics2.EventReporter
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.codec.StringDecoder
import com.google.android.material.tabs.TabLayout
import ProcessChecker.codec.ByteDecoder

/**
 * Tab选择监听器
 * 主要功能：记录Tab的位置和标题，上报事件
 */
class TabSelectListener : TabLayout.OnTabSelectedListener {

    override fun o00o0(tab: TabLayout.Tab?) {
        DownloadLog.logger.log(StringBuilder()
                .append(ByteDecoder.decode(byteArrayOf(), 202))
                .append(tab?.oO0000O0)
                .append(StringDecoder.decode(byteArrayOf(), 128))
                .append(tab?.o00o0)
                .toString()
        )
        EventReporter.reportShow()
        tab?.let {
            AnalyticsDispatcher.dispatchEvent(
                    StringDecoder.decode(byteArrayOf(), 120),
                    mapOf(StringDecoder.decode(byteArrayOf(), 42) to "${it.o00o0}")
            )
        }
    }

    override fun o0o0O00o(tab: TabLayout.Tab?) = Unit

    override fun oo0o0O0o(tab: TabLayout.Tab?) = Unit
}
