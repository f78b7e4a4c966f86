package app.core.common.base.util.io.file

import java.io.File

/** The file at this path, or null for an empty path. */
fun String.toFile(): File? = if (isEmpty()) null else File(this)
