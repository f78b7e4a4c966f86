/*
 * Shows the selected-item count on the sort page, then sets the select-all box and the page's
 * selection mode by whether every item is selected.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.autosize.model.MediaItem
import app.resource.R
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as StringDecoder

class SelectAllStateObserver<T>(val owner: DocumentSortFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        val list = t as List<MediaItem>
        // The count text ends with the list size followed by 个.
        DocumentSortFragment.getBinding(owner).countText.text = SpanUtils.newStringBuilder(byteArrayOf(), 213, DocumentSortFragment.getBinding(owner).countText).append(StringDecoder.decodeString(byteArrayOf(), 15)).append(list.size).append('个').toString()
        // All are selected only when the list is non-empty and its size equals the page's item
        // count; with items null or both lists empty, the box shows unselected.
        if (list.isNotEmpty() && list.size == owner.items?.size) {
            DocumentSortFragment.getBinding(owner).selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
            owner.selectionMode = true
            owner.adapter.notifyDataSetChanged()
        } else {
            DocumentSortFragment.getBinding(owner).selectAllBox.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
            owner.selectionMode = false
            owner.adapter.notifyDataSetChanged()
        }
    }
}
