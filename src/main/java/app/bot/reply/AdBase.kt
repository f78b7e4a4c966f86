package app.bot.reply

import app.ad.model.json.Timestamp
import app.util.codec.ByteCipher
import app.util.text.StringBuilderHelper
import strings.codec.StringDecoder

data class AdBase(
    var placement: String?,
    var unitId: String?,
    var type: String?,
    var weight: Int?
): Timestamp() {

    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(byteArrayOf(36), 13, StringBuilder().append(ByteCipher.decode(byteArrayOf(), 68)).append(placement).append(StringDecoder.decode(byteArrayOf(), 179)).append(unitId).append(ByteCipher.decode(byteArrayOf(), 48)).append(type).append(ByteCipher.decode(byteArrayOf(), 30)).append(weight))
    }

}
