package app.cleaner.cache.util.folder

import app.model2.MediaInfo

/** A junk entry's folder below the storage root: the entry's mimeType field holds it. */
object MediaFolders {
    fun orDefault(info: MediaInfo): String? = info.mimeType
}
