/*
 * Logger that ImageLoader uses when it has no delegate. It overrides tag with a decoded string, so
 * LogHelper's throwing tag getter is never reached.
 */
package app.image.loader

import app.log.LogHelper
import app.util.codec.ByteStringDecoder as StringDecoder

object ImageLoaderDefaults : LogHelper() {

    override val tag: String = StringDecoder.decodeString(
        byteArrayOf(
            0x42, 0xED.toByte(), 0x67, 0x4F, 0x47, 0xD7.toByte(), 0x1A, 0xC3.toByte(), 0x11, 0x24,
            0xD2.toByte(), 0x14, 0x1B, 0x3B, 0x7F, 0x21, 0x2E, 0x3A, 0x81.toByte(), 0x00,
            0xCA.toByte(), 0x85.toByte(), 0xA3.toByte(), 0x30, 0xAE.toByte(), 0xAA.toByte(), 0xFE.toByte(), 0x3F,
            0x98.toByte(), 0xBB.toByte()
        ),
        187
    )
}
