package app.ui.helpers

import android.net.Uri
import java.io.File

/** The file helpers of FileUris.kt as the Java-style callers name them (`FileUris.toUri(file)`). */
object FileUris {
    fun pathSuffix(path: String): String = path.pathSuffix()

    fun toUri(file: File): Uri = file.toUri()
}
