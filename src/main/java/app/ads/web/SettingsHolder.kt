package app.ads.web

import app.lib.core.util.log.api.AppLogger
import app.shared.codec.text.decode.StringDecoder

object SettingsHolder {
    @JvmField
    val settings: AppLogger.Channel = AppLogger.getLogger(StringDecoder.decodeString(byteArrayOf(), 251))
}
