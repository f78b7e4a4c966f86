/*
 * Data class for an ad entry's nullable placement, unit id, type and weight, extending Timestamp.
 */
package app.bot.reply

import app.ad.model.json.Timestamp
import app.util.codec.ByteStringDecoder
import app.util.text.StringBuilderHelper

data class AdBase(
    var placement: String?,
    var unitId: String?,
    var type: String?,
    var weight: Int?
): Timestamp() {

    override fun toString(): String {
        // Alternates decoded labels with the four fields; StringBuilderHelper then finishes the
        // text from that builder, a one-byte array and 13.
        return StringBuilderHelper.appendAndBuild(byteArrayOf(36), 13, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 68)).append(placement).append(ByteStringDecoder.decode(byteArrayOf(), 179)).append(unitId).append(ByteStringDecoder.decode(byteArrayOf(), 48)).append(type).append(ByteStringDecoder.decode(byteArrayOf(), 30)).append(weight))
    }

}
