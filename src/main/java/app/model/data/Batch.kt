/*
 * Groups media items with a visibility flag and a separately stored count, not computed from the
 * items.
 */
package app.model.data

import app.autosize.model.MediaItem

data class Batch(
    var visible: Boolean,
    var count: Int,
    var items: List<MediaItem>
)
