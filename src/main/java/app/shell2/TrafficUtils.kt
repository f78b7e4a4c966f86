/*
 * Turns byte counts and receive rates into display text, and measures the download rate between
 * successive getSpeed calls. getSpeed reads the receive counter and divides the change since the
 * previous call by the elapsed time. It then stores the new reading in lastRxBytes and
 * lastTimeMillis for the next call. formatValue and formatUnit split a rate into a number and a
 * unit on the same thresholds.
 */
package app.shell2

import android.net.TrafficStats
import app.core.util.context.AppContext
import java.util.Locale
import app.util.codec.ByteStringDecoder

object TrafficUtils {

    /**
     * Counter reading from the previous getSpeed call. It starts at 0, so the first rate counts
     * every byte recorded so far.
     */
    @JvmField
    @Volatile
    var lastRxBytes: Long = 0

    /**
     * Time of the previous getSpeed call. Starting at 0 means the first call divides by the whole
     * epoch time, giving a rate near zero.
     */
    @JvmField
    @Volatile
    var lastTimeMillis: Long = 0

    init {
        ByteStringDecoder.decodeString(byteArrayOf(), 165)
    }

    @JvmStatic
    fun sizeLabel(size: Long): String {
        // The thresholds are strict, so exactly 1024 bytes falls through to the last label and
        // 1025 takes the one above it.
        return if (size > 10 * 1024 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 64)
        } else if (size > 1024 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 200)
        } else if (size > 512 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 246)
        } else if (size > 100 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 59)
        } else if (size > 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 187)
        } else {
            ByteStringDecoder.decodeString(byteArrayOf(), 205)
        }
    }

    @JvmStatic
    fun formatSize(size: Long): String {
        // Each branch scales by the matching power of 1024 in float. For example, 1536 bytes
        // passes 1.5 to the kilobyte pattern.
        return if (size > 1024 * 1024 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 227)
                .format(Locale.getDefault(), size / 1024.0f / 1024 / 1024)
        } else if (size > 1024 * 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 235)
                .format(Locale.getDefault(), size / 1024.0f / 1024)
        } else if (size > 1024) {
            ByteStringDecoder.decodeString(byteArrayOf(), 217)
                .format(Locale.getDefault(), size / 1024.0f)
        } else {
            ByteStringDecoder.decodeString(byteArrayOf(), 206)
                .format(Locale.getDefault(), size * 1.0f)
        }
    }

    /** The number part of a speed in bytes per second, scaled to the unit that [formatUnit] gives. */
    @JvmStatic
    fun formatValue(speed: Long): String {
        // For example, 1536 gives "1.5" and 500 gives "500". formatUnit uses the same >= bounds,
        // so the number and the unit always agree.
        return when {
            speed >= 1024 * 1024 -> String.format(Locale.getDefault(), "%.1f", speed / 1024.0f / 1024)
            speed >= 1024 -> String.format(Locale.getDefault(), "%.1f", speed / 1024.0f)
            else -> speed.toString()
        }
    }

    /** The unit of a speed in bytes per second. */
    @JvmStatic
    fun formatUnit(speed: Long): String {
        return when {
            speed >= 1024 * 1024 -> "MB/s"
            speed >= 1024 -> "KB/s"
            else -> "B/s"
        }
    }

    @JvmStatic
    fun getSpeed(): Long {
        // If the per-app counter for this uid is unsupported, the reading is 0. Otherwise the
        // device-wide total is used, not the per-app figure.
        val nowRxBytes =
            if (TrafficStats.getUidRxBytes(AppContext.appContext.applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) 0L else TrafficStats.getTotalRxBytes()
        val nowTimeMillis = System.currentTimeMillis()
        // Bytes per millisecond times 1000 gives bytes per second; for example, 2,048,000 bytes
        // over 2000 ms is 1,024,000. Two calls in the same millisecond divide by zero in float,
        // which toLong turns into Long.MAX_VALUE or 0.
        val speed = (nowRxBytes - lastRxBytes) * 1000.0f / (nowTimeMillis - lastTimeMillis)
        ConsoleLogger.logWarning(
            ByteStringDecoder.decodeString(byteArrayOf(), 79),
            ByteStringDecoder.decodeString(byteArrayOf(), 241) + (nowRxBytes - lastRxBytes) +
                    ByteStringDecoder.decodeString(byteArrayOf(), 67) + (nowTimeMillis - lastTimeMillis) +
                    ByteStringDecoder.decodeString(byteArrayOf(), 200) + speed
        )
        // These are stored only after the rate is computed, because the formula needs the previous
        // readings.
        lastTimeMillis = nowTimeMillis
        lastRxBytes = nowRxBytes

        // The float rate is truncated toward zero.
        return speed.toLong()
    }
}
