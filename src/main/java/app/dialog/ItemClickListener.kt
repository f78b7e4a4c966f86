package app.dialog

import android.view.View
import app.storage2.CacheWriter
import com.vellafen.gallery.data.entity.MediaItem
import ui.base.ItemClickAdapter.OnItemClickListener
import app.util.text.StringBuilderHelper as TextJoiner

class ItemClickListener(
    private val owner: DelayedSuggestJob
) : OnItemClickListener<MediaItem> {
    override fun onItemClick(
        view: View,
        position: Int,
        item: MediaItem
    ) {
        val key = item.path
        CacheWriter.storeValueAsync(
            TextJoiner.joinDecoded(byteArrayOf(), 41, StringBuilder(), key)
        )
        owner.dialog.dismiss()

        if (item.title.isNotEmpty())
            owner.dialog.onItemClickListener?.onItemClick(view, position, item)
    }
}
