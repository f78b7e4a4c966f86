package app.gallery.job.recycled

import oo0o0Oo0.o00o0.o00o0.data.entity.MediaItem

class RecycledItemBox(item: MediaItem) {
    var value: Any = item
}
