package app.logging

import com.tencent.mars.xlog.Log
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

/**
 * The app's tagged loggers. Lines go to xlog; [lock] is held for reading while a line is written,
 * so that whoever flushes or closes the log can hold it for writing.
 */
object AppLogger {

    @JvmField
    val lock = ReentrantReadWriteLock()

    private val default: Logger by lazy { Logger(AppLogger::class.java.simpleName) }

    /** A logger that writes every line under [tag]. */
    open class Logger(val tag: String) {

        fun log(message: String) {
            lock.read { Log.i(tag, message) }
        }

        fun debug(message: String) {
            lock.read { Log.d(tag, message) }
        }

        /** A line kept as a record of a step done (written at info level). */
        fun record(message: String) = info(message)

        fun info(message: String) {
            lock.read { Log.i(tag, message) }
        }

        fun warn(message: String) {
            lock.read { Log.w(tag, message) }
        }

        fun error(message: String) {
            lock.read { Log.e(tag, message) }
        }

        /** An error line made of [format] filled with [args], followed by the stack trace of [throwable]. */
        fun error(throwable: Throwable, format: String, vararg args: Any?) {
            error(String.format(format, *args) + "\n" + android.util.Log.getStackTraceString(throwable))
        }

        fun logError(throwable: Throwable, message: String) {
            error(message + "\n" + android.util.Log.getStackTraceString(throwable))
        }
    }

    @JvmStatic
    fun getLogger(tag: String): Logger = Logger(tag)

    /** A tagged logger under the name the URI navigator gives it. */
    class Printer(tag: String) : Logger(tag)

    fun tag(tag: String): Printer = Printer(tag)

    /** The app's default logger. */
    fun getLogger(): Logger = default

    fun log(message: String) = default.log(message)

    fun debug(message: String) = default.debug(message)

    fun info(message: String) = default.info(message)

    fun warn(message: String) = default.warn(message)

    fun error(message: String) = default.error(message)

    @JvmStatic
    fun error(throwable: Throwable, message: String) = default.logError(throwable, message)

    fun logError(throwable: Throwable, message: String) = default.logError(throwable, message)
}
