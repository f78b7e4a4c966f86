/*
 * Compresses the image at path into an app storage directory and reports the outcome to
 * FaceTypeDispatcher.callbacks on the main dispatcher. compress resolves and creates the output
 * directory, then configures a Compress.Builder with the anonymous listener and launches it, so
 * all further work runs in the listener callbacks. Start and error both post null, so observers
 * get a null value for either. Success decodes the output file, rotates and optionally mirrors it,
 * encodes it to Base64 and posts a FaceSample wrapped in DataEvent.
 */
package app.camera.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.base.di.AppComponentHolder
import app.library.common.core.arch.data.DataWrapper as DataEvent
import app.model.parcel.FaceSample
import app.camera.image.DownloadLog
import app.camera.image.ImageUtils as ImageSaver
import app.util.text.StringBuilderHelper as DecodingAppender
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCodec
import imaging.compress.core.AdTaskKind
import imaging.compress.core.Compress
import imaging.compress.core.PathStreamProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 压缩照片
 */
internal class CompressFaceLambda(
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val facingState: Int
) {

    /**
     * The listener must be built first, because it is attached to the builder just before launch.
     */
    suspend fun compress() {
        val task = object : AdTaskKind {

            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    FaceTypeDispatcher.callbacks.post(null)
                    DownloadLog.logger().log(StringDecoder.decodeBytes(byteArrayOf(), 60))
                }
            }

            // If mediaFile is null or missing, bitmap stays null and is passed unchanged to the
            // encoder and to FaceSample.
            override fun onSuccess(mediaFile: File?) {
                DownloadLog.logger()
                    .log(ByteStringDecoder.decodeBytes(byteArrayOf(), 127) + (mediaFile?.path) + ByteStringDecoder.decode(byteArrayOf(), 81) + mediaFile?.length())
                val bitmap = if (mediaFile != null && mediaFile.exists()) {
                    // Rotation is applied before the mirror, so the flip acts on the rotated
                    // image.
                    val matrix = Matrix().apply {
                        postRotate(-rotation.toFloat())
                        // mirror horizontally when the facing state is 0
                        if (facingState == 0) {
                            postScale(-1f, 1f)
                        }
                    }

                    val oldBitmap = BitmapFactory.decodeFile(mediaFile.path)
                    // The matrix is applied to the whole source, so a 90 or 270 rotation swaps the
                    // sides: a 640x480 file becomes 480x640.
                    Bitmap.createBitmap(
                        oldBitmap,
                        0,
                        0,
                        oldBitmap.width,
                        oldBitmap.height,
                        matrix,
                        true
                    )
                } else {
                    null
                }

                val base64 = ImageSaver.encodeToBase64(bitmap)
                // FaceTypeDispatcher.type is read when compression finishes, not when compress was
                // called.
                val sample = FaceSample(mediaFile?.path, bitmap, base64, FaceTypeDispatcher.type)
                // Only the post moves to the main dispatcher; decoding and encoding run on the
                // thread that calls onSuccess.
                GlobalScope.launch(Dispatchers.Main) {
                    FaceTypeDispatcher.callbacks.post(DataEvent(sample))
                }
            }

            override fun onError(error: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    FaceTypeDispatcher.callbacks.post(null)
                    DownloadLog.logger()
                        .log(TextCodec.decode(byteArrayOf(), 154) + error?.message)
                }
            }
        }

        val state = Environment.getExternalStorageState()

        // Internal filesDir is used only when the state differs from the decoded value and
        // external storage is removable; otherwise the external files directory is used.
        val baseDir = if (TextCodec.decode(byteArrayOf(), 249) != state && Environment.isExternalStorageRemovable()) {
            DecodingAppender.appendDecoded(
                byteArrayOf(),
                213,
                StringBuilder().append(AppComponentHolder.baseAppComponent.context().filesDir.absolutePath)
            )
        } else {
            val file = AppComponentHolder.baseAppComponent.context().getExternalFilesDir("")
            file?.absolutePath + StringDecoder.decodeBytes(byteArrayOf(), 199)
        }

        // The directory and any missing parents are created before the compressor writes into it.
        val file = File(baseDir)
        if (!file.exists()) {
            file.mkdirs()
        }

        val builder = Compress.Builder(context)
        builder.streamProviders.add(PathStreamProvider(builder, path))
        builder.targetDir = baseDir
        builder.quality = 100
        builder.listener = task
        builder.launch()
    }
}
