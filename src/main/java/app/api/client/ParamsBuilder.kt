/*
 * Builds a one-entry map from a string key to the given request id; the initializer's seven decode
 * calls run on first access and discard their results.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher

object ParamsBuilder {
    /**
     * A const val is inlined at use sites, so reading it does not run the initializer.
     */
    const val DEFAULT_FLAG = 0

    init {
        TextCipher.decode(byteArrayOf(), 156)
        ByteCipher.decode(byteArrayOf(), 14)
        ByteCipher.decode(byteArrayOf(), 103)
        ByteCipher.decode(byteArrayOf(), 74)
        ByteCipher.decode(byteArrayOf(), 124)
        TextCipher.decode(byteArrayOf(), 115)
        ByteCipher.decode(byteArrayOf(), 78)
    }

    fun buildParams(requestId: String): Map<String, String> {
        return mutableMapOf(TextCipher.decode(byteArrayOf(), 112) to requestId)
    }
}
