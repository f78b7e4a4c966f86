/*
 * Holds only an initializer that makes three decode calls when the object is first accessed.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.codec.ByteStringDecoder as StringDecoder

object ProxyConfigInit {
    init {
        // decoded values are not used
        StringDecoder.xorDecode(byteArrayOf(), 194)
        ProcessChecker.xorDecode(byteArrayOf(), 219)
        StringDecoder.xorDecode(byteArrayOf(), 18)
    }
}
