/*
 * Holds one network status snapshot: the state, whether it is a Wi-Fi connection, a numeric code
 * and a message, and renders it as text by putting decoded labels between the field values.
 */
package app.network.state

import app.util.text.StringBuilderHelper as BuilderCipher
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.sceneslib.manager.network.NetworkState

data class NetworkEvent(
    val state: NetworkState,
    val connected: Boolean,
    val code: Int,
    val message: String,
) {
    override fun toString(): String {
        // Fields are appended in declaration order, each after its own label; the builder is then
        // passed to BuilderCipher.decrypt, and that call's return value, not builder.toString(),
        // is the result.
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 122))
            .append(state)
            .append(StringCipher.decode(byteArrayOf(), 79))
            .append(connected)
            .append(StringCipher.decode(byteArrayOf(), 4))
            .append(code)
            .append(ByteCipher.decrypt(byteArrayOf(), 212))
            .append(message)
        return BuilderCipher.decrypt(byteArrayOf(), 90, builder)
    }
}
