/*
 * Singleton LogHelper whose tag getter returns labelValue each time, so reassigning labelValue
 * changes the tag.
 */
package ad.loader

import app.log.LogHelper
import app.util.codec.ByteStringDecoder as ByteDecoder

object FallbackRoute : LogHelper() {
    var labelValue: String = ByteDecoder.decode(byteArrayOf(), 153)

    override val tag: String
        get() = labelValue
}
