package module.photo.scan.core

import android.content.Context
import app.camera.face.CompressFaceLambda
import app.camera.face.FaceTypeDispatcher
import com.mc.cpyr.lib_camera.FaceType

/**
 * Scans a picture for the face effects: the picture is compressed and handed on as a face sample to the pages that wait
 * for it (FaceTypeDispatcher.callbacks), for the face effect picked last.
 */
object ScanManager {
    /** The largest picture size a scan works on (the camera's preview size). */
    const val maxWidth = 720
    const val maxHeight = 1280

    /** The face effect that the scanned picture goes through. */
    val type: FaceType
        get() = FaceTypeDispatcher.type

    /** Scans the picture at [path]: a picked picture is upright and not mirrored (rotation 0, back facing). */
    suspend fun scan(context: Context, path: String, maxWidth: Int, maxHeight: Int) {
        CompressFaceLambda(context, path, 0, 1).compress()
    }
}
