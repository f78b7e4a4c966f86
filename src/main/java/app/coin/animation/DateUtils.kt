/*
 * Provides two date helpers. One checks whether a timestamp falls on a different calendar day from
 * now; the other formats a date with a pattern.
 */
package app.coin.animation

import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.codec.ByteStringDecoder as StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 * 提供各种日期处理方法
 */
object DateUtils {

    // 类加载时解码的字符串，结果未使用
    init {
        ProcessChecker.decodeString(byteArrayOf(), 77)
        ProcessChecker.decodeString(byteArrayOf(), 69)
        ProcessChecker.decodeString(byteArrayOf(), 238)
        StringDecoder.decodeString(byteArrayOf(), 166)
        StringDecoder.decodeString(byteArrayOf(), 40)
    }

    /**
     * 判断时间戳是否不是同一天
     * @param timestamp 时间戳
     * @return 如果不是同一天返回true，否则返回false
     */
    fun isDifferentDay(timestamp: Long?): Boolean {
        // A null timestamp counts as the same day.
        if (timestamp == null) return false

        val calendar = Calendar.getInstance()
        val lastCalendar = Calendar.getInstance()
        lastCalendar.timeInMillis = timestamp

        // Only the day of the year is compared, not the year, in the default time zone; the same
        // date one year earlier therefore reports false.
        val isDifferent = calendar.get(Calendar.DAY_OF_YEAR) != lastCalendar.get(Calendar.DAY_OF_YEAR)
        return isDifferent
    }

    /**
     * 格式化日期为字符串
     * @param date 日期
     * @param pattern 格式模式
     * @return 格式化后的日期字符串
     */
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter is built on each call; the default locale decides names such as months.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(date)
    }
}
