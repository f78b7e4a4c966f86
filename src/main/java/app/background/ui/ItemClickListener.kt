package app.background.ui

import android.view.View
import app.analytics.event.report.EventReporter
import app.camera.image.DownloadLog
import app.changebg.adapter.ChangeBgAdapter
import app.strings.codec.text.ByteDecoder
import app.util.base.core.map.helper.CoroutineUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.background.edit.BackgroundEditActivity
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oo0o0Oo0.ooo0oOO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0

class ItemClickListener(val binding: BackgroundEditActivity) : o00o0 {
    override fun oo0o0O0o(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        DownloadLog.logger.log(oo0o0O0o.OooOO0o(byteArrayOf(), 140) + "$position")
        if (binding.selectedIndex != position) {
            EventReporter.log(ByteDecoder.decodeString(byteArrayOf(), 212))
            EventReporter.dispatchEvent(oo0o0O0o.OooOO0o(byteArrayOf(), 126), CoroutineUtils.mapOf(
                ByteDecoder.decodeString(byteArrayOf(), 139) to
                        binding.items[position].name
            )
            )
            (adapter as ChangeBgAdapter).selectedPosition =
                position
            binding.selectedIndex = position
            adapter.notifyDataSetChanged()
            binding.editViewModel.modelUrlData.o00O0oOO(binding.items[position].modelUrl)
            binding.editViewModel.nameData.o00O0oOO(binding.items[position].name)
        }
    }

}
