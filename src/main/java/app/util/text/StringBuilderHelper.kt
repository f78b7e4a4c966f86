package app.util.text

import app.util.codec.ByteStringDecoder

/**
 * Ends the builders of the toString methods: appends the decoded closing text and gives the string.
 */
object StringBuilderHelper {

    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    fun wrap(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()

    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()
}
