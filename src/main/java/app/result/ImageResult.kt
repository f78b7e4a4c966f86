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

    data class Frame(val success: Boolean, val image: Bitmap?)
}
