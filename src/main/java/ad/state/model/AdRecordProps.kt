package ad.state.model

/** The record's load timeout in milliseconds, as the load tasks take it. */
val AdRecord.timeoutMillis: Int
    get() = timeMillis.toInt()

/** The key that the ad pool files a placement's ads under. */
val AdTag.key: String
    get() = value
