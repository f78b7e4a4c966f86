/*
 * Logs the position of each tap in the background list; a tap on a different item reports
 * analytics, moves the selection in both the adapter and the activity, and posts the item's model
 * URL and name to the edit view model.
 */
package app.background.ui

import android.view.View
import app.analytics2.EventReporter
import app.camera.image.DownloadLog
import app.changebg.adapter.ChangeBgAdapter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.CoroutineUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.background.edit.BackgroundEditActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListener(val binding: BackgroundEditActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        DownloadLog.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 140) + "$position")
        // Tapping the item that is already selected stops here, so there is no refresh and no
        // reload.
        if (binding.selectedIndex != position) {
            EventReporter.log(ByteDecoder.decodeString(byteArrayOf(), 212))
            EventReporter.dispatchEvent(ByteStringDecoder.decodeString(byteArrayOf(), 126), CoroutineUtils.mapOf(
                ByteDecoder.decodeString(byteArrayOf(), 139) to
                        binding.items[position].name
            )
            )
            (adapter as ChangeBgAdapter).selectedPosition =
                position
            binding.selectedIndex = position
            // A full refresh redraws both the old and the new selection.
            adapter.notifyDataSetChanged()
            // postValue delivers values to observers later on the main thread, not during this
            // call.
            binding.editViewModel.sourcePath.postValue(binding.items[position].modelUrl)
            binding.editViewModel.outputPath.postValue(binding.items[position].name)
        }
    }

}
