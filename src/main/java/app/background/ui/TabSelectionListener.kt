package app.background.ui

import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.changebg.adapter.CoroutineUtils
import app.util.codec.StringDecoder
import app.util.text.ByteDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    val fragment: BackgroundEditActivity
) : TabLayout.OnTabSelectedListener {
    override fun o00o0(tab: TabLayout.Tab?) {
        AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 95))
        if(tab != null) {
            AnalyticsDispatcher.dispatchEvent(
                ByteDecoder.decode(byteArrayOf(), 3),
                CoroutineUtils.mapOf(Pair(StringDecoder.decode(byteArrayOf(), 140), "${tab.o00o0}"))
            )
        }
        fragment.isEditing = false
        val index = tab?.oO0000O0!!
        DownloadLog.logger.log("")
        val data = fragment.indexMap
        for ((_, value) in data.filter { it.key == index}) {
            DownloadLog.logger.log(StringDecoder.decode(byteArrayOf(), 9) + value[0])
            fragment.binding.contentLayout.backgroundList.scrollToPosition(value[0])
        }
    }

    override fun o0o0O00o(tab: TabLayout.Tab?) {}

    override fun oo0o0O0o(tab: TabLayout.Tab?) {}
}
