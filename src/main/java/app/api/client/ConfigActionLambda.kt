/*
 * Callback that ignores its argument and logs one ByteStringDecoder result.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as ByteCipher

object ConfigActionLambda : (Any) -> Unit {
    override fun invoke(result: Any) {
        ApiClient.preferences.log(ByteCipher.decode(byteArrayOf(), 232))
    }
}
