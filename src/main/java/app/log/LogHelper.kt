/*
 * Base for tagged loggers. Each level method joins its two strings with a comma and sends them,
 * with the subclass tag and an optional throwable, to the shared Logger instance.
 */
package app.log

import android.util.Log
import app.util.codec.ByteStringDecoder as TextDecoder

open class LogHelper {

    @JvmField
    var label: String = TextDecoder.decode(byteArrayOf(), 83)

    // Subclasses supply their own tag
    open val tag: String
        get() = throw NullPointerException()

    open fun error(s: String, tag2: String, throwable: Throwable? = null) {
        // Reading tag throws NullPointerException unless a subclass overrides it. For example,
        // info("a", "b") logs the message "a,b".
        Logger.instance.println(Log.ERROR, tag, String.format("%s,%s", s, tag2), throwable)
    }

    open fun warn(s: String, tag2: String, throwable: Throwable? = null) {
        Logger.instance.println(Log.WARN, tag, String.format("%s,%s", s, tag2), throwable)
    }

    open fun info(s: String, tag2: String, throwable: Throwable? = null) {
        Logger.instance.println(Log.INFO, tag, String.format("%s,%s", s, tag2), throwable)
    }

    open fun debug(s: String, tag2: String, throwable: Throwable? = null) {
        Logger.instance.println(Log.DEBUG, tag, String.format("%s,%s", s, tag2), throwable)
    }
}
