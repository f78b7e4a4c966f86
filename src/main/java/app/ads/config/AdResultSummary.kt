/*
 * Builds a text summary of an AppConfig2, writing each of its values after a label produced by a
 * decoder call.
 */
package app.ads.config

import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class AdResultSummary(@JvmField val info: AppConfig2) {
    override fun toString(): String {
        return buildString {
            // Each label comes from a decoder call with its own numeric key, and a null value from
            // info is written as empty text, so nothing prints as null.
            append(StringDecoder.decodeString(byteArrayOf(), 37)).append(info.getAppId() ?: "")
            append(ByteStringDecoder.decodeBytes(byteArrayOf(), 160)).append(info.getCode() ?: "")
            append(StringDecoder.decodeString(byteArrayOf(), 205)).append(info.getAppKey() ?: "")
            append(StringDecoder.decodeString(byteArrayOf(), 169)).append(info.getListMsg() ?: "")
            // Commas and the closing parenthesis divide the output into three groups: the first
            // four values, the two slot values, then the last three.
            append(',')
            append(ByteStringDecoder.decodeBytes(byteArrayOf(), 241)).append(info.getSlotS1() ?: "")
            append(ByteStringDecoder.decodeBytes(byteArrayOf(), 111)).append(info.getSlotT1() ?: "")
            append(',')
            append(StringDecoder.decodeString(byteArrayOf(), 7)).append(info.getVideoBack() ?: "")
            append(StringDecoder.decodeString(byteArrayOf(), 45)).append(info.getVideoBase() ?: "")
            append(StringDecoder.decodeString(byteArrayOf(), 57)).append(info.getRelatedMsg() ?: "")
            append(')')
        }
    }
}
