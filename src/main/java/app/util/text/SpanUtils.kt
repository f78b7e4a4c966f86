package app.util.text

import android.widget.TextView

/** [StringBuilderHelper] under the name that the Java callers use. */
object SpanUtils {

    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String = StringBuilderHelper.appendAndBuild(bytes, key, builder)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = StringBuilderHelper.appendDecoded(bytes, key, builder)

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = StringBuilderHelper.appendDecoded(bytes, key, builder, value)

    @JvmStatic
    fun appendDecodedSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = StringBuilderHelper.appendDecodedSuffix(bytes, key, builder)

    @JvmStatic
    fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.buildMessage(bytes, key, builder, value)

    @JvmStatic
    fun buildTagMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.buildTagMessage(bytes, key, builder, value)

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = StringBuilderHelper.concatDecoded(bytes, key, builder)

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.concatDecoded(bytes, key, builder, value)

    @JvmStatic
    fun decodeAndAppend(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.decodeAndAppend(bytes, key, builder, value)

    @JvmStatic
    fun formatError(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.formatError(bytes, key, builder, value)

    @JvmStatic
    fun formatErrorMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.formatErrorMessage(bytes, key, builder, value)

    @JvmStatic
    fun joinDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = StringBuilderHelper.joinDecoded(bytes, key, builder, value)

    @JvmStatic
    fun newBuilder(value: Any?): StringBuilder = StringBuilderHelper.newBuilder(value)

    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, view: TextView): StringBuilder = StringBuilderHelper.newBuilder(bytes, key, view)
}
