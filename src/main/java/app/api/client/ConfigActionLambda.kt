package app.api.client

import app.util.codec.ByteStringDecoder as ByteCipher

object ConfigActionLambda : (Any) -> Unit {
    override fun invoke(result: Any) {
        ApiClient.instance.preferences.record(ByteCipher.decode(byteArrayOf(), 232))
    }
}
