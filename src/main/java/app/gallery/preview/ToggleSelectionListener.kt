/*
 * Toggles a tapped media item in the SelectionStore's selected list and publishes the result.
 */
package app.gallery.preview

import android.view.View
import com.vellafen.gallery.data.entity.MediaItem
import app.cleanup.recycled.RecycledAdapter
import app.recycle.task.SelectionStore

class ToggleSelectionListener : RecycledAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(view: View?, position: Int, data: MediaItem) {
        val store = SelectionStore.getInstance()
        // The current value is copied into a new list, or an empty one when null, so assigning it
        // publishes a new instance instead of mutating the old.
        val selection = store.selected.value?.let { current ->
            ArrayList<MediaItem>().apply { addAll(current) }
        } ?: ArrayList()

        // Membership uses equals: a present item is removed, an absent one is added.
        if (!selection.contains(data)) {
            selection.add(data)
        } else {
            selection.remove(data)
        }
        store.selected.value = selection
    }
}
