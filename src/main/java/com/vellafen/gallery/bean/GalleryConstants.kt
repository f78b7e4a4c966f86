package com.vellafen.gallery.bean

object GalleryConstants {
    /** Outcome of moving one picture or video to the recycle bin (callers switch on the ordinal). */
    enum class RemoveStatus {
        REMOVED,
        REJECT_BY_PERMISSION
    }
}
