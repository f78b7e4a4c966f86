/*
 * Describes one download whose sequence, name and byte size are fixed, while type, category and
 * thumbnail can change.
 */
package app.autosize.model

import android.net.Uri

data class DownloadItem(
    val sequence: Long = 0L,
    val name: String = "",
    val bytes: Long = 0L,
    var mimeType: String = "",
    var category: String = "",
    var thumbnail: Uri? = null
)
