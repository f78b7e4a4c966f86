/*
 * Writes key and value pairs to one shared AppLogger as a single line joined by a space, at info
 * or debug level.
 */
package app.crashreport

import app.util.codec.ByteStringDecoder
import app.logging.AppLogger

internal object MessageLogger {
  /** This logger, under the name its callers use. */
  val EMPTY: MessageLogger get() = this

  @JvmField
  val LOGGER = AppLogger.getLogger(
    ByteStringDecoder.decodeBytes(
      byteArrayOf(),
      98
    )
  )

  @JvmStatic
  fun logPair(key: String, value: String) {
    // For example, key "a" and value "b" log "a b" at info level.
    LOGGER.info("${key} ${value}")
  }

  @JvmStatic
  fun logInfo(key: String, value: String) = logPair(key, value)

  @JvmStatic
  fun logMessage(key: String, value: String) {
    // Same format as logPair, but logged at debug level.
    LOGGER.debug("${key} ${value}")
  }

}
