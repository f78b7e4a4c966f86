package com.support.text.builder

import app.util.codec.ByteStringDecoder

/** StringBuilder helpers. */
object StringBuilders {

    /** A builder holding [text] followed by [separator]. */
    fun builderOf(text: String, separator: Char): StringBuilder = StringBuilder(text).append(separator)

    /** Appends the decoded closing text and gives the string. */
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()
}
