package app.core.kit.base.log.xlog

import app.logging.AppLogger
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The xlog appender's guard: writers of the log files take [IMPL_LOCK]; [flushCallback] runs after a dump. */
object VLog {
    @JvmField
    val IMPL_LOCK = ReentrantReadWriteLock()

    @JvmField
    var flushCallback: Runnable? = null

    fun getLogger(tag: String): AppLogger.Logger = AppLogger.getLogger(tag)
}
