/*
 * Holds decoded string constants shared across the launch package, each built once when the object
 * is first touched. Initializers and the init block run in source order, so every value declared
 * above the init block exists before it runs.
 */
package app.nav.launch

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder as StringBuilderHelper
import app.util.codec.ByteStringDecoder as TextDecoder

object AppStrings {
    @JvmField val defaultKey: String = StringDecoder.readDefaultKey()
    @JvmField val stringKeyOne: String = byteArrayOf().also { ByteStringDecoder.decodeInPlace(it, 82) }.toString(Charsets.UTF_8)
    /**
     * ActivityLauncher compares targetUrl with this value to choose the direct start path.
     */
    @JvmField val stringKeyTwo: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 220, it, Charsets.UTF_8) }
    @JvmField val stringKeyThree: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 191, it, Charsets.UTF_8) }
    @JvmField val stringKeyFour: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 31, it, Charsets.UTF_8) }

    /**
     * The decoded result is discarded; only the call itself takes effect, between stringKeyFour
     * and stringKeySix.
     */
    init {
        BytesDecoder.decode(byteArrayOf(), 138)
    }

    @JvmField val stringKeySix: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 45, it, Charsets.UTF_8) }
    @JvmField val stringKeySeven: String = TextDecoder.decode(byteArrayOf(), 130)
    @JvmField val stringKeyEight: String = TextDecoder.decode(byteArrayOf(), 15)
    @JvmField val stringKeyNine: String = TextDecoder.decode(byteArrayOf(), 36)
}
