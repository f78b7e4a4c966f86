package app.core.kit.base.log.xlog

import java.io.File
import java.io.FileFilter

/** The appender's log files (name.xlog) in a folder. */
object LogFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".xlog")
}
