package app.util

import java.io.File
import java.util.Locale

/**
 * Sizes of cache and junk files as the screens show them: the number and its unit apart
 * (1024-steps: B, KB, MB, GB), and the removal of a file by its path.
 */
object CacheStore {

    private val units = arrayOf("B", "KB", "MB", "GB")

    private fun step(size: Number): Int {
        var index = 0
        var rest = size.toDouble()
        while (rest >= 1024 && index < units.size - 1) {
            rest /= 1024
            index++
        }
        return index
    }

    /** The number part of [size] bytes in the unit that [formatUnit] gives, one decimal above bytes. */
    @JvmStatic
    fun formatSize(size: Number): String {
        val index = step(size)
        if (index == 0) return size.toLong().toString()
        var value = size.toDouble()
        repeat(index) { value /= 1024 }
        return String.format(Locale.getDefault(), "%.1f", value)
    }

    /** The unit of [size] bytes. */
    @JvmStatic
    fun formatUnit(size: Number): String = units[step(size)]

    /** Number and unit together. */
    @JvmStatic
    fun format(size: Number): String = formatSize(size) + formatUnit(size)

    @JvmStatic
    fun formatValue(size: Number): String = formatSize(size)

    @JvmStatic
    fun formatNumber(size: Number): String = formatSize(size)

    @JvmStatic
    fun getSizeValue(size: Number): String = formatSize(size)

    @JvmStatic
    fun sizeValue(size: Number): String = formatSize(size)

    @JvmStatic
    fun formatHours(size: Number): String = formatSize(size)

    @JvmStatic
    fun getSizeUnit(size: Number): String = formatUnit(size)

    @JvmStatic
    fun sizeUnit(size: Number): String = formatUnit(size)

    @JvmStatic
    fun formatMinutes(size: Number): String = formatUnit(size)

    @JvmStatic
    fun formatTime(size: Number): String = formatUnit(size)

    @JvmStatic
    fun formatDuration(size: Number): String = formatSize(size)

    @JvmStatic
    fun limitTwo(size: Number): String = formatUnit(size)

    /** Deletes the file at [path]; true when it was removed. */
    @JvmStatic
    fun delete(path: String): Boolean = File(path).delete()
}
