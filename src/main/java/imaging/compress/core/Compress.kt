package imaging.compress.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/** Told of a compression's start and of its result file or error. */
interface AdTaskKind {
    fun onStart()

    fun onSuccess(mediaFile: File?)

    fun onError(error: Throwable?)
}

/** Opens the picture at [path]. */
class PathStreamProvider(val builder: Compress.Builder, val path: String) {
    fun open(): InputStream = File(path).inputStream()
}

/**
 * Compresses pictures: each one is read at a sample size that brings its long side near 1280 px and written as a
 * JPEG of the builder's quality into its target folder; the listener hears of the start and of the file or error.
 */
class Compress private constructor(private val builder: Builder) {

    class Builder(val context: Context) {
        val streamProviders: MutableList<PathStreamProvider> = ArrayList()
        var targetDir: String? = null
        var quality: Int = 60
        var listener: AdTaskKind? = null

        fun launch() = Compress(this).launch()
    }

    private fun launch() {
        for (provider in builder.streamProviders) {
            Thread {
                builder.listener?.onStart()
                try {
                    builder.listener?.onSuccess(compress(provider))
                } catch (e: Exception) {
                    builder.listener?.onError(e)
                }
            }.start()
        }
    }

    private fun compress(provider: PathStreamProvider): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        provider.open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1280) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = provider.open().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("not a picture: " + provider.path)
        val dir = File(builder.targetDir ?: builder.context.cacheDir.absolutePath)
        dir.mkdirs()
        val file = File(dir, System.currentTimeMillis().toString() + (Math.random() * 1000).toInt() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, builder.quality, it) }
        bitmap.recycle()
        return file
    }
}
