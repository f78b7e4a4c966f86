package app.core.data.bean

/** One junk file that the scan found: its kind, the app it belongs to, its path and size. */
data class JunkDetail(
    var junkType: Int = 0,
    var appName: String = "",
    var path: String = "",
    var size: Long = 0
)
