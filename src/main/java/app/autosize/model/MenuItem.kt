package app.autosize.model

import android.graphics.drawable.Drawable

/**
 * One group of scanned files: its kind, its names, its icon, the files and their total size.
 */
data class MenuItem(
    var id: Int,
    var name: String,
    var value: String,
    var icon: Drawable?,
    var totalSize: Long = 0,
    var children: List<MediaItem>? = null,
    var tag: Tag? = null
)
