package app.share.message

import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Represents a share endpoint model.
 *
 * @property scheme [String] endpoint scheme.
 * @property host [String] endpoint host.
 * @property path [String] endpoint path.
 * @property query [String] endpoint query.
 * @property fragment [String] endpoint fragment.
 * @property title [String] endpoint title.
 * @property label [String] endpoint label.
 * @property summary [String] endpoint summary.
 */
class Endpoint(
    val scheme: String,
    val host: String
) {
    var path = ""
    var query = ""
    var fragment = ""
    var title = ""
    var label = ""
    var summary = ""
    var defaultValue = StringCipher.decode(byteArrayOf(), 205)

    /**
     * Checks if this [Endpoint] is of the given kind.
     */
    fun isKind(i: Int) = kind() == i

    /**
     * Returns the kind of [Endpoint], derived from its scheme.
     */
    fun kind() =
        when (scheme) {
            StringDecoder.decode(byteArrayOf(), 206) -> 1
            StringDecoder.decode(byteArrayOf(), 19) -> 2
            else -> 0
        }
}
