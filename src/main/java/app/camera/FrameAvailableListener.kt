/*
 * Callback that receives the SurfaceTexture each time a new preview frame is reported.
 */
package app.camera

import android.graphics.SurfaceTexture

interface FrameAvailableListener {
    fun onFrameAvailable(surfaceTexture: SurfaceTexture)
}
