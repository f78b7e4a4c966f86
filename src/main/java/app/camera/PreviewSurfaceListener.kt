/*
 * When CameraX publishes a new preview output, this stores that output's SurfaceTexture on the
 * controller. It routes each frame event to the controller's frame listener and reports the
 * texture to its texture listener.
 */
package app.camera

import androidx.camera.core.Preview

internal class PreviewSurfaceListener(
    private val ml: CameraXController
) : Preview.OnPreviewOutputUpdateListener {
    override fun onUpdated(output: Preview.PreviewOutput) {
        ml.run {
            if (null != surfaceTexture) {
                // The previous texture is released first so it isn't leaked once it is
                // overwritten.
                surfaceTexture?.release()
                surfaceTexture = null
            }
            val oldSurface = output.surfaceTexture
            surfaceTexture = oldSurface
            surfaceTexture?.setOnFrameAvailableListener { st ->
                frameListener?.onFrameAvailable(st)
            }

            textureListener?.onTextureReady(surfaceTexture!!)
        }
    }
}
