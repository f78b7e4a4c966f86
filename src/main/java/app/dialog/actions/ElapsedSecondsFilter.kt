/*
 * Returns true when the millisecond timestamp passed in lies more than thresholdSeconds whole
 * seconds from now, and logs the threshold and elapsed seconds through the keyName logger.
 */
package app.dialog.actions

import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * 判断给定的毫秒时间戳距当前是否已超过指定秒数，并记录比较日志。
 */
class ElapsedSecondsFilter<T, R>(@JvmField val thresholdSeconds: Long) : Function<Any, Any> {

    override fun apply(value: Any): Any {
        // A non-Long input makes the cast throw. Because of abs, a future timestamp also counts,
        // and truncating division turns 2,999 ms into 2 s.
        val elapsedSeconds =
            Math.abs(System.currentTimeMillis() - (value as Long)) / 1000
        val logger = AppServices.openKeyHandle()
        // 解码日志前缀：逐字节与前一字节异或，首字节与固定值异或
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (255 xor bytes[0].toInt()).toByte()
        logger.log("${String(bytes, Charsets.UTF_8)}${StringDecoder.decodeString(byteArrayOf(), 118)}${thresholdSeconds}${StringDecoder.decodeString(byteArrayOf(), 238)}${elapsedSeconds}]")
        // The test is strictly greater, so with a threshold of 2, an elapsed 2 gives false.
        return (elapsedSeconds > thresholdSeconds)
    }



}
