package app.crashreport

import app.util.log.AppLogger

internal object MessageLogger {
  @JvmField
  val LOGGER = AppLogger.createLogger(
    ProcessChecker.StringDecoder.StringDecoder.decodeBytes(
      byteArrayOf(),
      98
    )
  )

  @JvmStatic
  fun logPair(key: String, value: String) {
    LOGGER.info("${key} ${value}")
  }

  @JvmStatic
  fun logMessage(key: String, value: String) {
    LOGGER.debug("${key} ${value}")
  }

}
