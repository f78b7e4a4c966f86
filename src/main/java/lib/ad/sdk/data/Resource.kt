package lib.ad.sdk.data

/** What the ad library hands back: its [status] (0 done, 1 failed), a [message] and the [data]. */
class Resource<T>(val status: Int, val message: String?, val data: T? = null)
