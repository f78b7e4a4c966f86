/*
 * Observes a media list and makes it the owner screen's items. It counts the selected items that
 * appear in the new list with the current query as their category and writes that count into the
 * found-count text. It then sets or clears the select-all checkbox and the allSelected flag to
 * match, and refreshes the adapter.
 */
package app.gallery.preview

import androidx.lifecycle.Observer
import app.gallery.preview.RecycledFragment as MediaListScreen
import app.util.codec.ByteStringDecoder
import com.vellafen.gallery.data.entity.MediaItem
import ui.util.getAppResources

class SelectionObserver<T>(private val owner: MediaListScreen) :
    Observer<T> {
    override fun onChanged(t: T) {
        // This cast is unchecked: a value that is not a List throws, and the elements are not
        // checked here.
        val items = t as List<MediaItem>
        owner.items.clear()
        owner.items.addAll(items)
        var i = 0
        // Count the selected items that are in the new list and match the current query
        for (item in owner.selectedItems) {
            if (items.contains(item)) {
                if (item.category != owner.requireQuery()) {
                    continue
                }
                if (item.category != owner.requireQuery()) {
                    continue
                }
                i++
            }
        }
        owner.binding.foundCountText.text = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO00(byteArrayOf(), 52, owner.binding.foundCountText)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 109)).append(i).append('张').toString()
        // Select-all turns on only when every selected item was counted, the selection is not
        // empty, and it was not already on. For example, with 3 selected and all 3 counted, it
        // becomes checked.
        if (i == owner.selectedItems.size && !owner.allSelected && owner.selectedItems.isNotEmpty()) {
            owner.binding.selectAllCheckbox.background =
                getAppResources().getDrawable(
                    R.drawable.cleanupx_checkbox_selected,
                    null
                )
            owner.allSelected = true
        }
        // Select-all turns off when any selected item is missing or has another category, for
        // example 3 selected but only 2 counted.
        if (i != owner.selectedItems.size && owner.allSelected) {
            owner.binding.selectAllCheckbox.background =
                getAppResources().getDrawable(
                    R.drawable.cleanupx_checkbox_white_unselectd,
                    null
                )
            owner.allSelected = false
        }
        // A full refresh is used because the whole item list was replaced.
        owner.adapter.notifyDataSetChanged()
    }
}
