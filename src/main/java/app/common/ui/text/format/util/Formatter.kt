package app.common.ui.text.format.util

/** A size's number and its unit, as the speed-test page names them. */
typealias Formatter = app.util.CacheStore
