/*
 * Holds titled media entries, enabled by default; entries stay null, not empty, until assigned.
 */
package app.model.data

import app.autosize.model.MediaItem

data class Section(
    var enabled: Boolean = true,
    var title: String = "",
    var length: Long = 0,
    var entries: List<MediaItem>? = null
)
