package app.api.log

import app.config.pages.TagProvider

/** The log channels that the API's callers write to. */
enum class LogTag { NEWS }

/** Writes [message] under [tag] to the app's log. */
fun LogTag.log(tag: String, message: String) = TagProvider.info(tag, message)
