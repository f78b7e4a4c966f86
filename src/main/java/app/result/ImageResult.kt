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
    data class Frame(val success: Boolean, val image: Bitmap?)
}
