package app.config.pages

import app.log.LogHelper

/**
 * [LogHelper] singleton for the news and feed pages.
 */
object TagProvider : LogHelper() {

    override val tag: String
        get() = TagProvider::class.java.simpleName
}
