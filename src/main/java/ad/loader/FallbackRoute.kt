package ad.loader

import app.log.LogHelper
import lib.strings.ByteDecoder

object FallbackRoute : LogHelper() {
    var labelValue: String = ByteDecoder.decode(byteArrayOf(), 153)

    override fun getTag(): String = labelValue
}
