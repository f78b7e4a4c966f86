/*
 * Wraps a MediaItem in a reassignable field typed Any.
 */
package app.gallery.job.recycled

import com.vellafen.gallery.data.entity.MediaItem

class RecycledItemBox(item: MediaItem) {
    var value: Any = item
}
