package app.ads.web

import app.lib.core.util.log.api.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder

object SettingsHolder {
    @JvmField
    val settings: AppLogger.Channel = AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 251))
}
