/*
 * Handles a click on a list entry by copying the clicked Source2's url and name into the owner's
 * gallery, choosing a title from its tag, and then refreshing the gallery.
 */
package app.gallery.preview

import android.view.View
import app.media.model.Source2
import app.util.codec.ByteStringDecoder
import ui.base.ItemClickAdapter

class ItemClickListener(private val owner: GalleryListObserver2) :
    ItemClickAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        // The cast throws ClassCastException when the item is not a Source2, and a null item fails
        // here as well.
        val sourceItem = item as Source2
        owner.gallery.videoUrl = sourceItem.url
        // Three-way choice: the first decoded title if the tag contains a decoded marker, else the
        // second when hasTag() is true, else the third.
        owner.gallery.title = if (sourceItem.tag.contains(ByteStringDecoder.decodeString(byteArrayOf(), 57))) ByteStringDecoder.decodeString(byteArrayOf(), 149) else
            if (sourceItem.hasTag()) ByteStringDecoder.decodeString(byteArrayOf(), 44) else ByteStringDecoder.decodeString(byteArrayOf(), 118)
        owner.gallery.path = sourceItem.name
        owner.gallery.refresh()
    }
}
