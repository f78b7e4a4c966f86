package app.gallery.preview.recycle.registry

import com.vellafen.gallery.data.entity.MediaItem

/** The recycle-bin entries the preview has put back during this run. */
class RecycleRegistry private constructor() {
    val items = mutableListOf<MediaItem>()

    fun add(item: MediaItem) {
        items.add(item)
    }

    companion object {
        private val registry by lazy { RecycleRegistry() }

        fun getInstance(): RecycleRegistry = registry
    }
}
