/*
 * Replaces the recycled gallery's item list with each list the observer receives, then asks the
 * activity to refresh its display.
 */
package app.gallery.preview

import androidx.lifecycle.Observer
import com.vellafen.gallery.data.entity.MediaItem
import app.gallery.recycled.RecycledGalleryActivity

class ListObserver2<T>(val target: RecycledGalleryActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val mediaList = value as List<MediaItem>
        // Clearing first makes the items mirror the latest emission instead of piling up earlier
        // ones.
        target.items.clear()
        target.items.addAll(mediaList)
        target.refreshItems()
    }
}
