package app.news.config

/** The news SDK's settings that RegionHelper reads: the video region it asks for. */
object CleanContainer {
    @JvmField
    var region: String = ""
}
