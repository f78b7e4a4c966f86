/*
 * Handles an album item click: caches a value built from the item's path, dismisses the owning
 * dialog, then forwards the click to its listener.
 */
package app.dialog

import android.view.View
import app.storage2.CacheWriter
import app.model.AlbumItem
import app.module.common.binder.ClickableItemBinder.OnItemClickListener
import app.util.text.StringBuilderHelper as TextJoiner

class ItemClickListener(
    private val owner: AlbumDialogFragment
) : OnItemClickListener<AlbumItem> {
    override fun onItemClick(
        view: View,
        position: Int,
        item: AlbumItem
    ) {
        val key = item.path
        CacheWriter.storeValueAsync(
            TextJoiner.joinDecoded(byteArrayOf(), 41, StringBuilder(), key)
        )
        owner.dismiss()

        // Items with an empty title are not forwarded; the dialog is dismissed either way.
        if (item.title.isNotEmpty())
            owner.onItemClickListener?.onItemClick(view, position, item)
    }
}
