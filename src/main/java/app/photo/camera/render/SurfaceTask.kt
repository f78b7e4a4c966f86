package app.photo.camera.render

import android.graphics.SurfaceTexture
import com.mc.cpyr.module_photo.camera.render.CameraRenderer

/** Binds the camera's preview texture to the renderer; runs on the render thread. */
class SurfaceTask(
    private val renderer: CameraRenderer,
    private val surfaceTexture: SurfaceTexture
) : Runnable {

    override fun run() {
        renderer.bindInput(surfaceTexture)
    }
}
