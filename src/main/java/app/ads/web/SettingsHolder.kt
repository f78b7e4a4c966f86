/*
 * Holds one shared logger, created at object initialization from a decoded name.
 */
package app.ads.web

import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

object SettingsHolder {
    @JvmField
    val settings: AppLogger.Logger = AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 251))
}
