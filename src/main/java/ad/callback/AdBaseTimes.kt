package ad.callback

/** Milliseconds since the ad controller was made. */
val AdBase.elapsedTime: Long
    get() = elapsedTimeMs
