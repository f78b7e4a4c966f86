package app.scenes.landing

import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteCipher
import app.util.codec.StringBuilderHelper
import app.util.text.codec.internal.StringDecoder
import o00O0oOO.oooOoOO.oOO0oO0o

/**
 * 格式化 时间
 * */
class TimeFormatter : BaseViewModel() {

    var unitMillis = 0L
    val elapsedLiveData = oOO0oO0o<Long>()

    val unitBytes = 1 shl 21
    val limitOne = unitBytes * 150
    val limitTwo = unitBytes * 400


    fun formatDuration(duration: Long): String {
        if (unitMillis <= 0) {
            return StringDecoder.decode(byteArrayOf(), 238)
        }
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
        return "$days"
    }

    companion object {
        init {
            ByteCipher.decrypt(byteArrayOf(), 36)
        }
    }

}
