package app.photo.camera

import app.camera.ImageCaptureListener

/**
 * The camera page's shared settings: who gets the captured picture, whether a picture is asked for (the
 * renderer captures the next frame it draws and clears it), and the zoom bar's level.
 */
class CameraSettings {

    /** Gets the picture that the renderer captures. */
    @Volatile
    var listener: ImageCaptureListener? = null

    /** A picture is asked for: the renderer captures its next frame (guarded by the renderer's state lock). */
    @Volatile
    var stopRequested: Boolean = false

    /** The zoom bar's position, 0 to 1. */
    val zoom = Zoom()

    class Zoom {
        @Volatile
        var level: Float = 0f

        @Volatile
        var value: Float = 0f
    }

    companion object {
        /** The settings of the camera page. */
        @JvmField
        val DEFAULT = CameraSettings()
    }
}
