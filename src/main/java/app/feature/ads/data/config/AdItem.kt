package app.feature.ads.data.config

/** The ad feature's settings taken from the online config; null until the config has been read. */
object AdItem {

    @Volatile
    private var current: Settings? = null

    @JvmStatic
    fun settings(): Settings? = current

    @JvmStatic
    fun apply(settings: Settings?) {
        current = settings
    }

    class Settings(private val appConfig: AppConfig?) {
        fun appConfig(): AppConfig? = appConfig
    }

    /** The session cooldown between two ad sessions, in seconds. */
    class AppConfig(private val cooldownSeconds: Long) {
        fun cooldownSeconds(): Long = cooldownSeconds
    }
}
