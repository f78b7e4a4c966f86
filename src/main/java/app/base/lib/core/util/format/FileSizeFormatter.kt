package app.base.lib.core.util.format

import java.util.Locale

/** Splits a byte count into the number and the unit that the home header shows side by side. */
object FileSizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun scale(bytes: Long): Pair<Double, Int> {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return value to unit
    }

    fun formatSize(bytes: Long): String {
        val (value, unit) = scale(bytes)
        return if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
    }

    fun formatValue(bytes: Long): String = formatSize(bytes)

    fun formatUnit(bytes: Long): String = units[scale(bytes).second]
}
