/*
 * Decides whether the app is still on the calendar day it was installed and caches that answer for
 * three hours. Repeated checks within that time reuse the cached value instead of repeating the
 * calendar arithmetic.
 */
package app.console.props.ui

import app.cache.AppProxy
import app.logging.AppLogger
import app.base.kit.common.util.cache.TimedCache
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

object FirstDayGate {
    val firstDayCache = TimedCache<Boolean>(TimeUnit.HOURS.toMillis(3))

    fun isFirstDayLaunch(): Boolean {
        // The answer is computed and stored only when the cache returns null; otherwise the stored
        // value is returned.
        return if (firstDayCache.get() == null) {
            val installTime: Long = AppProxy.firstInstallHolder().firstInstallTime()
            val currentTime = System.currentTimeMillis()
            // An install time below 1000 ms, or one not earlier than now, yields 0 days and so
            // counts as the first day.
            val daysSinceInstall = if (installTime >= 1000 && currentTime > installTime) {
                    val calendar1 = Calendar.getInstance()
                    val calendar2 = Calendar.getInstance()
                    calendar1.timeInMillis = installTime
                    calendar2.timeInMillis = currentTime
                    // Days are compared by calendar date, not by elapsed hours; an install at
                    // 23:00 checked at 01:00 the next day gives a difference of 1.
                    val daysDiff = calendar1.get(Calendar.DAY_OF_YEAR)
                    val daysDiff2 = calendar2.get(Calendar.DAY_OF_YEAR)
                    
                // A different calendar year always counts as a full year apart.
                val yearDiff = if (calendar1.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                        365
                    } else if (daysDiff != daysDiff2) {
                        Math.abs(daysDiff2 - daysDiff)
                    } else {
                        0
                    }
                    
                    AppLogger.log(
                        StringDecoder.decodeString(byteArrayOf(), 133) + yearDiff
                    )
                    
                    if (yearDiff > 0) yearDiff else 0
                } else {
                    0
                }

            // Only a difference of 0 gives true; e.g. install on day 40 and a check on day 41 give
            // 1, which returns false.
            val isFirstDay = daysSinceInstall < 1
            firstDayCache.put(isFirstDay)
            isFirstDay
        } else {
            firstDayCache.get()!!
        }
    }
}
