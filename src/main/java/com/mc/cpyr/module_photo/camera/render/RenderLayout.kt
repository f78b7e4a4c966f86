package com.mc.cpyr.module_photo.camera.render

import android.graphics.Rect
import android.graphics.RectF

/**
 * The sizes of the camera texture and of the view it is drawn into, and the part of the texture that the view
 * shows: the view's aspect ratio, centred (centre crop). [adjustSize] works it out, [updateBuffers] hands it to
 * the drawing.
 */
class RenderLayout {
    @Volatile
    var textureWidth = 0

    @Volatile
    var textureHeight = 0

    @Volatile
    var viewWidth = 0

    @Volatile
    var viewHeight = 0

    /** Worked out, in fractions of the texture. */
    private val adjusted = RectF(0f, 0f, 1f, 1f)

    /** In use by the drawing. */
    private val crop = RectF(0f, 0f, 1f, 1f)

    fun adjustSize() {
        val scale = maxOf(viewWidth / textureWidth.toFloat(), viewHeight / textureHeight.toFloat())
        val shownWidth = viewWidth / (textureWidth * scale)
        val shownHeight = viewHeight / (textureHeight * scale)
        synchronized(adjusted) {
            adjusted.set((1 - shownWidth) / 2, (1 - shownHeight) / 2, (1 + shownWidth) / 2, (1 + shownHeight) / 2)
        }
    }

    fun updateBuffers() {
        synchronized(crop) {
            synchronized(adjusted) { crop.set(adjusted) }
        }
    }

    /** The part of a frame of [width] x [height] that the view shows. */
    fun sourceRect(width: Int, height: Int): Rect = synchronized(crop) {
        Rect((crop.left * width).toInt(), (crop.top * height).toInt(), (crop.right * width).toInt(), (crop.bottom * height).toInt())
    }
}
