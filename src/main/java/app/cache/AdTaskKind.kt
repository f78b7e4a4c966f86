package app.cache

import app.analytics2.EventReporter

/** The reporters that the source-type events are told through. */
object AdTaskKind {
    val SELECT_TYPE = EventReporter
}
