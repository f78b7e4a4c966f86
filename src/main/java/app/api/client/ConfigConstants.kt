/*
 * Singleton whose instance field is always null; loading it only runs two byte-string decoder
 * calls.
 */
package app.api.client

import app.util.codec.ByteStringDecoder

internal object ConfigConstants {
    val instance: ConfigConstants? = null
    // The decoded values are discarded
    init { ByteStringDecoder.decodeString(byteArrayOf(), 223); ByteStringDecoder.decodeBytes(byteArrayOf(81, 96), 35) }
}
