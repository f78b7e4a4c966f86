package app.result

import android.graphics.Bitmap

data class ImageResult(
    val bitmap: Bitmap,
    val key: String,
    val timestamp: Long,
    var cached: Boolean = false,
    var mirrored: Boolean = false,
    var result: Frame? = null
) {
    constructor(img: Bitmap, showName: String, age: Int, evaluated: Boolean = false, active: Boolean = false, frame: Frame? = null) :
        this(img, showName, age.toLong(), evaluated, active, frame)

    /** The item picked in the list (the result page's name for [cached]). */
    var isSelected: Boolean
        get() = cached
        set(value) {
            cached = value
        }

    /** Saving is closed for this item (the result page's name for [mirrored], which its save button sets). */
    val isVip: Boolean get() = mirrored

    /** The effect's id that the cloud request takes. */
    val id: Long get() = timestamp

    data class Frame(val success: Boolean, val image: Bitmap?) {
        val bitmap: Bitmap? get() = image
    }

    companion object {
        /** The effect's picture, as the result page makes it. */
        fun ResultImage(success: Boolean, image: Bitmap?) = Frame(success, image)
    }
}
