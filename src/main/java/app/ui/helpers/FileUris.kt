/*
 * Builds a Uri for a File, choosing how by Android version, and cuts a string at the first match
 * of a decoded marker.
 */
package app.ui.helpers

import android.net.Uri
import android.os.Build
import java.io.File
import app.util.codec.ByteStringDecoder
import androidx.core.content.FileProvider as zrFZ
import app.base.di.AppComponentHolder

/**
 * On API 24 and later the Uri comes from FileProvider, using the application context and a decoded
 * authority string; older versions use a plain file Uri.
 */
fun File.toUri(): Uri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val app = AppComponentHolder.baseAppComponent.application()
        zrFZ.getUriForFile(app, ByteStringDecoder.decodeString(byteArrayOf(), 235), this)
    } else {
        Uri.fromFile(this)
    }

fun String.pathSuffix(): String {
    val index = indexOf(
        ByteStringDecoder.decodeString(byteArrayOf(), 224),
        0,
        false
    )
    // The result keeps the marker and everything after its first match, so no match gives an empty
    // string.
    return if (index >= 0) substring(index) else ""
}
