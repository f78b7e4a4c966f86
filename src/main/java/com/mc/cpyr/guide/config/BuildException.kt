/*
 * A runtime exception that keeps a mutable detail message and reports it as its localized message,
 * after a decoded prefix.
 */
package com.mc.cpyr.guide.config

import app.util.codec.ByteStringDecoder as ByteCipher

class BuildException(var mDetailMessage: String) : RuntimeException() {
    private val serialVersionUID = 6208777692136933357L
    override fun getLocalizedMessage(): String =
        ByteCipher.decode(byteArrayOf(), 159) + mDetailMessage
}
