package app.ad.model.json

/**
 * Base class for cached payloads that carry a timestamp.
 */
open class Timestamp(
    /** Wall-clock millis at construction (or last refresh). */
    var timeMillis: Long = System.currentTimeMillis()
) {
    /** Sets the timestamp to the current time. */
    open fun refresh() {
        timeMillis = System.currentTimeMillis()
    }
}
