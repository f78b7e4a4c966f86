package app.prefs

import app.log.LogHelper

/**
 * [LogHelper] singleton for storage and files.
 */
object ExternalDirName : LogHelper() {

    override val tag: String
        get() = ExternalDirName::class.java.simpleName
}
