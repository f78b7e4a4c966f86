package app.model

/** An album that the album dialog offers: its folder [path] and the [title] shown for it. */
data class AlbumItem(val path: String, val title: String)
