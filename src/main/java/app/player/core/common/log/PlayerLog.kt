package app.player.core.common.log

import app.logging.AppLogger

/** The video player's log. */
object PlayerLog {
    fun getInstance(): AppLogger.Logger = AppLogger.getLogger("PlayerLog")
}
