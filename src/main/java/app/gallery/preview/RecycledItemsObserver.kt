package app.gallery.preview

import androidx.lifecycle.Observer
import com.vellafen.gallery.data.entity.MediaItem

/** Shows the recycle-bin entries of one tab in its fragment's grid. */
class RecycledItemsObserver(private val owner: RecycledFragment) : Observer<List<MediaItem>> {
    override fun onChanged(value: List<MediaItem>) {
        owner.selectedItems.clear()
        owner.selectedItems.addAll(value)
        owner.adapter.items = ArrayList(owner.selectedItems)
        owner.adapter.notifyDataSetChanged()
    }
}
