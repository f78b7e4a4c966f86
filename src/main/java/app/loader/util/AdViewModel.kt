package app.loader.util

import app.logging.AppLogger
import java.util.concurrent.Callable

/** The loader options' default logger factory: no logger. */
object AdViewModel : Callable<AppLogger.Logger?> {
    override fun call(): AppLogger.Logger? = null
}
