package app.autosize.model

import android.graphics.drawable.Drawable
import app.core.data.bean.JunkDetail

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
) {
    /** One app's junk as the junk detail page builds it: the kind is [type], the names [appName] and [packageName]. */
    constructor(
        type: Int, category: Int, appName: String, packageName: String, totalSize: Long, icon: Drawable?,
        junkList: MutableList<JunkDetail>?
    ) : this(type, appName, packageName, icon, totalSize) {
        this.category = category
        this.junkList = junkList
    }

    var category: Int = 0

    /** The junk files of this group. */
    var junkList: MutableList<JunkDetail>? = null

    val type: Int get() = id
    val appName: String get() = name
    val packageName: String get() = value

    /** The name that a row shows. */
    val title: String get() = name

    /** The total size in bytes. */
    val sizeBytes: Long get() = totalSize
}
