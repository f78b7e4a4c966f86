package app.camera.log

import app.camera.image.DownloadLog

/** The magic camera's log: its lines go to the camera module's logger. */
class CameraLogger private constructor() {
    fun log(message: String) = DownloadLog.logger.log(message)

    companion object {
        private val INSTANCE = CameraLogger()

        @JvmStatic
        fun instance(): CameraLogger = INSTANCE
    }
}
