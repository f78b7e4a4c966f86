package app.toolkit.lib.common.util.file

import app.util.CacheStore

/** File sizes as the pages show them. */
object FileSizeUtil {
    /** [size] bytes with its unit. */
    @JvmStatic
    fun formatSize(size: Long): String = CacheStore.format(size)
}
