package app.util.crypto

import app.util.codec.ByteStringDecoder

/** The AES names of the device-info payload; the transformation is a hidden string decoded in place. */
object AESConstants {
    fun decode(bytes: ByteArray, code: Int) = ByteStringDecoder.decodeInPlace(bytes, code)

    fun getAesAlgorithmName(): String = "AES"
}
