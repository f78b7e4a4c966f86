// Stands in for Luban (top.zibin:Luban, picture compression), which no registry here serves, under the scrambled
// names the code uses: oooOO0oo_2 is Luban's builder (with(context), load providers, setTargetDir, ignoreBy,
// setCompressListener, launch), o00O0oOO_2 a path to load, oOO0OOo_2 the listener (onStart, onSuccess, onError).
// The work is real: a picture above the size limit is decoded at a smaller sample size and written as JPEG.
package ooo0ooo.oo0o0O0o.oo0o0O0o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

interface oOO0OOo_2 {
    fun onStart()

    /** The compressed file. */
    fun oo0o0O0o(file: File?)

    fun onError(e: Throwable?)
}

/** A picture to compress, by its path. */
class o00O0oOO_2(val builder: oooOO0oo_2, val path: String)

class oooOO0oo_2(val context: Context) {
    companion object {
        /** Luban.with(context). */
        fun oo0o0O0o(context: Context) = oooOO0oo_2(context)
    }

    /** The pictures to compress. */
    val oo0o0Oo0 = mutableListOf<o00O0oOO_2>()

    /** Where the compressed files go. */
    var o00o0: String? = null

    /** Size in KB at or under which a picture is left as it is. */
    var o0o0O00o = 100

    /** The listener. */
    var oO0000O0: oOO0OOo_2? = null

    /** Compresses each picture and tells the listener. */
    fun oo0o0O0o() {
        for (provider in oo0o0Oo0) {
            oO0000O0?.onStart()
            try {
                oO0000O0?.oo0o0O0o(compress(File(provider.path)))
            } catch (e: Exception) {
                oO0000O0?.onError(e)
            }
        }
    }

    private fun compress(source: File): File {
        if (source.length() <= o0o0O00o * 1024L) {
            return source
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not a picture: " + source.path)
        val dir = File(o00o0 ?: context.cacheDir.path)
        dir.mkdirs()
        val target = File(dir, System.currentTimeMillis().toString() + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return target
    }
}
