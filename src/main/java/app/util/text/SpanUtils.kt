package app.util.text

import app.util.codec.ByteStringDecoder

/** Steps of the beans' toString methods: a decoded label, then the value. */
object SpanUtils {

    fun appendLabeledInt(label: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(ByteStringDecoder.decodeString(label, key)).append(value)

    fun appendLabeledObject(label: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(ByteStringDecoder.decodeString(label, key)).append(value)

    fun appendLabeledValue(label: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(ByteStringDecoder.decodeString(label, key)).append(value)

    fun appendAndBuild(tail: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(tail, key)).toString()
}
