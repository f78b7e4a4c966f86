package app.util.io.path

import java.io.File

/** A media row's path is usable when it names a file that is there. */
fun String.isValidPath(): Boolean = File(this).isFile
