/*
 * Names the keys under which ActivityLauncher.launch stores its options in the shared ParamStore.
 * Each key is decoded once, in source order, when the object is first used.
 */
package app.nav.launch

import app.util.codec.ByteStringDecoder as StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

object ExtraKeys {
    /**
     * Key for targetUrl. The array is decoded in place and then read as UTF-8.
     */
    @JvmField val extraKeyOne: String = byteArrayOf().also { StringDecoder.decodeInPlace(it, 212) }.toString(Charsets.UTF_8)
    /**
     * Key for the host fragment itself, which is stored on every launch.
     */
    @JvmField val extraKeyTwo: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 152, it, Charsets.UTF_8) }
    @JvmField val extraKeyThree: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 152, it, Charsets.UTF_8) }
    @JvmField val extraKeyFour: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 10, it, Charsets.UTF_8) }
    @JvmField val extraKeyFive: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 33, it, Charsets.UTF_8) }

    /**
     * Decodes and discards a value between extraKeyFive and extraKeySix.
     */
    init {
        byteArrayOf().also { StringDecoder.decodeInPlace(it, 166) }.toString(Charsets.UTF_8)
    }

    /**
     * This key and extraKeySeven are always stored with 0.
     */
    @JvmField val extraKeySix: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 156, it, Charsets.UTF_8) }
    @JvmField val extraKeySeven: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 137, it, Charsets.UTF_8) }
    @JvmField val extraKeyEight: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 74, it, Charsets.UTF_8) }
    @JvmField val extraKeyNine: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 155, it, Charsets.UTF_8) }
    @JvmField val extraKeyTen: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 29, it, Charsets.UTF_8) }
    @JvmField val extraKeyEleven: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 180, it, Charsets.UTF_8) }
    @JvmField val extraKeyTwelve: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 202, it, Charsets.UTF_8) }
    /**
     * Stored as true only when clearTopFlags is above zero.
     */
    @JvmField val extraKeyThirteen: String = byteArrayOf().let { StringBuilderHelper.decodeString(it, 166, it, Charsets.UTF_8) }
    @JvmField val extraKeyFourteen: String = TextDecoder.decode(byteArrayOf(), 128)
}
