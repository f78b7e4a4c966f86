package app.log.ext

import app.log.LogHelper

/** Logs [message] under [tag] at debug level. */
fun LogHelper.printLog(tag: String, message: String) = debug(tag, message)
