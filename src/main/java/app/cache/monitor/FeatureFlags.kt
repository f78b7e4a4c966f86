package app.cache.monitor

/** The monitor's switch, sent with the online-config request; off until the app turns it on. */
object FeatureFlags {

    @Volatile
    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}
