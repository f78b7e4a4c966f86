/*
 * View model that holds a measured speed in unitMillis and turns a size into a coarse time text,
 * dividing by that speed and picking seconds, minutes, hours or days.
 */
package app.scenes.landing

import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import androidx.lifecycle.MutableLiveData

/**
 * 格式化 时间
 * */
class TimeFormatter : BaseViewModel() {

    var unitMillis = 0L
    val elapsedLiveData = MutableLiveData<Long>()

    /**
     * 1 shl 21 is 2,097,152; the two limits are 150 and 400 times it, 314,572,800 and 838,860,800,
     * all within Int range.
     */
    val unitBytes = 1 shl 21
    val limitOne = unitBytes * 150
    val limitTwo = unitBytes * 400

    /*
     * The report header's names: the measured speed ([unitMillis], bytes a second), the time that
     * [formatDuration] gives for a size, and the three sizes whose times it shows.
     */
    var elapsed: Long
        get() = unitMillis
        set(value) { unitMillis = value }

    fun unitMillis(size: Long): String = formatDuration(size)

    val primaryStat: Long get() = unitBytes.toLong()
    val secondaryStat: Long get() = limitOne.toLong()
    val extraStat: Long get() = limitTwo.toLong()


    fun formatDuration(duration: Long): String {
        // A speed of zero or less gets a fixed text, which also avoids dividing by zero.
        if (unitMillis <= 0) {
            return StringDecoder.decode(byteArrayOf(), 238)
        }
        // Integer division: with unitMillis 1,048,576 and size 314,572,800 this gives 300 seconds,
        // so 5 minutes and the minutes text.
        val seconds = duration / unitMillis
        if (seconds < 1) {
            return ByteCipher.decrypt(byteArrayOf(), 106)

        }
        val minutes = seconds / 60
        if (minutes < 1) {
            return StringBuilderHelper.concatDecoded(byteArrayOf(), 233, StringBuilder().append(seconds))
        }
        val hours = minutes / 60
        if (hours < 1) {
            return StringBuilderHelper.appendDecoded(byteArrayOf(), 84, StringBuilder().append(minutes))
        }
        val days = hours / 24
        if (days < 1) {
            return StringBuilderHelper.appendDecoded(byteArrayOf(), 4, StringBuilder().append(hours))
        }
        // A day or more returns the bare day count.
        return "$days"
    }

    companion object {
        init {
            ByteCipher.decrypt(byteArrayOf(), 36)
        }
    }

}
