package app.crashreport

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Date utility for countdown calculations.
 */
object DateUtil {

    /**
     * Counts the calendar days between now and the given timestamp.
     * The result does not depend on which of the two comes first.
     */
    fun daysBetween(targetTimestamp: Long): Int {
        var start = targetTimestamp
        var end = Date().time
        if (start >= end) {
            val swap = start
            start = end
            end = swap
        }
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = start
        endCalendar.timeInMillis = end
        val startYear = startCalendar.get(Calendar.YEAR)
        val endYear = endCalendar.get(Calendar.YEAR)
        var days = 0
        if (endYear > startYear) {
            val startDay = startCalendar.get(Calendar.DAY_OF_YEAR)
            val endDay = endCalendar.get(Calendar.DAY_OF_YEAR)
            // Rest of the first year, whole years in between, elapsed part of the last year
            for (year in startYear..endYear) {
                days += when (year) {
                    startYear -> if (GregorianCalendar().isLeapYear(startYear)) 366 - startDay else 365 - startDay
                    endYear -> endDay
                    else -> if (GregorianCalendar().isLeapYear(year)) 366 else 365
                }
            }
        } else if (endYear == startYear) {
            days = endCalendar.get(Calendar.DAY_OF_YEAR) - startCalendar.get(Calendar.DAY_OF_YEAR)
        }
        return days
    }
}
