package app.shell2

import android.net.TrafficStats
import app.core.util.context.AppContext
import java.util.Locale

object TrafficUtils {

    @JvmField
    @Volatile
    var lastRxBytes: Long = 0

    @JvmField
    @Volatile
    var lastTimeMillis: Long = 0

    init {
        o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 165)
    }

    @JvmStatic
    fun sizeLabel(size: Long): String {
        return if (size > 10 * 1024 * 1024) {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 64)
        } else if (size > 1024 * 1024) {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 200)
        } else if (size > 512 * 1024) {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 246)
        } else if (size > 100 * 1024) {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 59)
        } else if (size > 1024) {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 187)
        } else {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 205)
        }
    }

    @JvmStatic
    fun formatSize(size: Long): String {
        return if (size > 1024 * 1024 * 1024) {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 227)
                .format(Locale.getDefault(), size / 1024.0f / 1024 / 1024)
        } else if (size > 1024 * 1024) {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 235)
                .format(Locale.getDefault(), size / 1024.0f / 1024)
        } else if (size > 1024) {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 217)
                .format(Locale.getDefault(), size / 1024.0f)
        } else {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 206)
                .format(Locale.getDefault(), size * 1.0f)
        }
    }

    @JvmStatic
    fun getSpeed(): Long {
        val nowRxBytes =
            if (TrafficStats.getUidRxBytes(AppContext.getAppContext().applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) 0L else TrafficStats.getTotalRxBytes()
        val nowTimeMillis = System.currentTimeMillis()
        val speed = (nowRxBytes - lastRxBytes) * 1000.0f / (nowTimeMillis - lastTimeMillis)
        ConsoleLogger.logWarning(
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 79),
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 241) + (nowRxBytes - lastRxBytes) +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 67) + (nowTimeMillis - lastTimeMillis) +
                    oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 200) + speed
        )
        lastTimeMillis = nowTimeMillis
        lastRxBytes = nowRxBytes

        return speed.toLong()
    }
}
