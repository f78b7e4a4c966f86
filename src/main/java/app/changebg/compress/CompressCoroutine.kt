/*
 * Loads the image at path through a builder from oooOO0oo_2, sets its target directory, the value
 * 100 and a callback object, and only then calls builder.oo0o0O0o(). The callbacks report to
 * viewModel.segmentResult: null on start or error, and on the File callback a FaceSample wrapped
 * in Success. That File is decoded, rotated by -rotation, mirrored when mirror is 0 and scaled so
 * neither side exceeds 2000 before it is Base64 encoded.
 */
package app.changebg.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.base.di.AppComponentHolder
import app.library.common.core.arch.data.DataWrapper as Success
import app.model.parcel.FaceSample
import app.camera.image.DownloadLog
import app.camera.image.ImageUtils as ImageSaver
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import com.mc.cpyr.lib_camera.FaceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooo0ooo.oo0o0O0o.oo0o0O0o.o00O0oOO_2
import ooo0ooo.oo0o0O0o.oo0o0O0o.oOO0OOo_2
import ooo0ooo.oo0o0O0o.oo0o0O0o.oooOO0oo_2
import java.io.File
import app.changebg.compress.ChangeBgState as ChangeBgEditViewModel

/**
 * rotation is in degrees because it goes to Matrix.postRotate; mirror is only compared against 0.
 */
class CompressCoroutine(
    private val viewModel: ChangeBgEditViewModel,
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val mirror: Int
) {
    fun compress() {
        val builder = oooOO0oo_2.oo0o0O0o(context)
        builder.oo0o0Oo0.add(
            o00O0oOO_2(
                builder,
                path
            )
        )

        // Use the internal files dir only when external storage is unavailable and removable
        val targetDir = if (StringDecoder.decode(byteArrayOf(), 173) == Environment.getExternalStorageState() ||
            !Environment.isExternalStorageRemovable()
        ) {
            val externalFilesDir =
                AppComponentHolder.baseAppComponent.context().getExternalFilesDir("")
            // If getExternalFilesDir returns null, Kotlin's String?.plus gives the text "null"
            // followed by the decoded suffix.
            externalFilesDir?.absolutePath + StringDecoder.decode(byteArrayOf(), 31)
        } else {
            SpanUtils.appendDecoded(
                byteArrayOf(),
                89,
                StringBuilder().append(AppComponentHolder.baseAppComponent.context().filesDir.absolutePath)
            )
        }
        // The directory is created when absent so that it exists before the builder receives it.
        val targetDirFile = File(targetDir)
        if (!targetDirFile.exists()) {
            targetDirFile.mkdirs()
        }
        builder.o00o0 = targetDir
        builder.o0o0O00o = 100

        // Every callback writes segmentResult only inside GlobalScope.launch(Dispatchers.Main), so
        // the view model is updated on the main thread in all three cases.
        builder.oO0000O0 = object : oOO0OOo_2 {
            override fun onError(e: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.segmentResult.value = null
                    DownloadLog.logger().log(StringDecoder.decode(byteArrayOf(), 117) + e?.message)
                }
            }

            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.segmentResult.value = null
                    DownloadLog.logger().log(StringDecoder.decode(byteArrayOf(), 177))
                }
            }

            // Decoding, scaling and encoding run on whichever thread calls this method; only the
            // final assignment is moved to Main.
            override fun oo0o0O0o(file: File?) {
                DownloadLog.logger().log(
                    TextDecoder.decode(byteArrayOf(), 101)
                            +
                            file?.path + StringDecoder.decode(byteArrayOf(), 19)
                            + file?.length()
                )
                // Post operations apply in call order, rotation then flip, while the preScale
                // below is applied before both, so sizing works on unrotated source pixels.
                val matrix = Matrix()
                matrix.postRotate(-rotation.toFloat())
                // Flip horizontally
                if (mirror == 0) {
                    matrix.postScale(-1f, 1f)
                }
                val b = if (file != null && file.exists()) {
                    val sourceBitmap = BitmapFactory.decodeFile(file.path)
                    var w = sourceBitmap.width
                    var h = sourceBitmap.height
                    // Shrink the target size until both sides are at most 2000
                    while (w > 2000 || h > 2000){
                        w = (w * 0.8f).toInt()
                        h = (h * 0.8f).toInt()
                    }
                    // The per-axis ratios, about 0.3276 and 0.3273 in that example, can differ
                    // slightly because width and height are truncated separately.
                    matrix.preScale(w / sourceBitmap.width.toFloat(), h / sourceBitmap.height.toFloat())
                    Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true)
                } else {
                    null
                }
                DownloadLog.logger().log(
                    TextDecoder.decode(byteArrayOf(), 225)
                            + b?.width + TextDecoder.decode(byteArrayOf(), 236)
                            + b?.height
                )
                val encodeToBase64 = ImageSaver.encodeToBase64(b)
                // The FaceSample keeps the file path, the transformed bitmap and its Base64 text,
                // tagged FaceType.BACK_CHILDHOOD.
                val sample =
                    FaceSample(file?.path, b, encodeToBase64, FaceType.BACK_CHILDHOOD)
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.segmentResult.value = Success(sample)
                }
            }
        }

        builder.oo0o0O0o()
    }
}
