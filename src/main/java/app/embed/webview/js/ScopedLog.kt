package app.embed.webview.js

import app.logging.AppLogger

/** The embed code's loggers by scope (callers import AppLogger as VLog). */
fun AppLogger.scoped(scope: String): AppLogger.Logger = getLogger(scope)
