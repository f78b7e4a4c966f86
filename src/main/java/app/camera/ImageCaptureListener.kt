/*
 * Callback that hands a captured image to its receiver as a Bitmap.
 */
package app.camera

import android.graphics.Bitmap

interface ImageCaptureListener {
    /**
     * 回调图像
     */
    fun onImageCaptured(bmp: Bitmap)
}
