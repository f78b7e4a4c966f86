package app.dialog.actions

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.logging.AppLogger
import app.util.text.StringBuilderHelper

/**
 * 日志帮助类，按固定标签创建 Logger。
 */
object AppServices {

    /**
     * 创建只含一个键值对的参数映射，值为 param 的字符串形式。
     */
    @JvmStatic
    fun createParamMap(param: Int): Map<String, String> =
        mapOf(
            StringDecoder.decodeString(byteArrayOf(), 183) to param.toString()
        )
    /** 日志 Tag */
    @JvmField
    val tagName: String = byteArrayOf(45, 65).let { StringBuilderHelper.decodeWithKey(it, 88, it, Charsets.UTF_8) }

    /** 用于创建 Logger 的 Key */
    @JvmField
    val keyName: String = byteArrayOf(-99, -15).let {
        ByteCipher.decodeInPlace(it, 246)
        String(it, Charsets.UTF_8)
    }

    /** Logger 标签 */
    @JvmField
    val prefixName: String = byteArrayOf(-37, -77).let { StringBuilderHelper.decodeWithKey(it, 176, it, Charsets.UTF_8) }

    /** Logger 标签 */
    @JvmField
    val suffixName: String = byteArrayOf(-23, -120).let { StringBuilderHelper.decodeWithKey(it, 157, it, Charsets.UTF_8) }

    init {
        // 解码一个未被使用的字符串
        val unusedBytes = byteArrayOf()
        ByteCipher.decodeInPlace(unusedBytes, 206)
        String(unusedBytes, Charsets.UTF_8)
    }

    /**
     * 使用 keyName 创建 Logger。
     */
    @JvmStatic
    fun createKeyHandle(): AppLogger.Logger {
        return AppLogger.getLogger(keyName)
    }

    /**
     * 创建 Logger。
     */
    fun newTagHandle(): AppLogger.Logger = AppLogger.getLogger(prefixName)

    /**
     * 使用 keyName 创建 Logger。
     */
    fun openKeyHandle(): AppLogger.Logger = AppLogger.getLogger(keyName)

    fun newSuffixHandle(): AppLogger.Logger = AppLogger.getLogger(suffixName)

    fun newPrefixHandle(): AppLogger.Logger = AppLogger.getLogger(tagName)

    /** This object, as the Java callers reach it. */
    @JvmField
    val instance: AppServices = this

    /** The logger of the sync steps (keyName). */
    @JvmStatic
    fun logger(): AppLogger.Logger = AppLogger.getLogger(keyName)

    fun getLogger(): AppLogger.Logger = AppLogger.getLogger(keyName)

    /** The logger that the click trackers write to (tagName). */
    @JvmStatic
    fun tracker(): AppLogger.Logger = AppLogger.getLogger(tagName)
}
