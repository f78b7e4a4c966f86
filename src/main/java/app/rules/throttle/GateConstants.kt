package app.rules.throttle

/** Names of the flags that lift the request limits. */
object GateConstants {
    /** The debug flag: while it is set, requests and the reports are not limited (see app.cache.RequestThrottle). */
    const val tagName = "debug"
}
