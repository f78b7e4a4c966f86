// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

/** One camera device, by id. */
class BaseCamera(val cameraId: String) {
    private val control = CameraControl()

    fun o0O0oO0o(): CameraControl = control
}

/** The camera's controls: the torch. */
class CameraControl {
    @Volatile
    var torchOn: Boolean = false
}
