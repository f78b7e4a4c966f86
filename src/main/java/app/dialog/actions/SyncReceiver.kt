package app.dialog.actions

import app.cache.AnalyticsDispatcher

/**
 * The host of the lock-screen sync steps (StartupTask, StartupRunner, ...): whether a sync is pending, and the
 * one-value parameter maps that the steps report their events with.
 */
open class SyncReceiver {

    @JvmField
    var pendingSync = false

    fun buildEventParams(index: Int): Map<String, String> = AppServices.createParamMap(index)

    fun buildIndexParams(index: Int): Map<String, String> = buildEventParams(index)

    fun eventData(index: Int): Map<String, String> = buildEventParams(index)

    /** Reports whether a sync is pending: an analytics event with the state as its one parameter. */
    fun reportStatus() = AnalyticsDispatcher.dispatchEvent(AppServices.tagName, buildEventParams(if (pendingSync) 1 else 0))

    /** Drops a pending sync, so that the next power connection runs the lock-screen chain afresh. */
    fun refreshConnection() {
        pendingSync = false
    }

    companion object {
        @JvmField
        val INSTANCE: SyncReceiver = sharedHost()

        @JvmStatic
        fun getInstance(): SyncReceiver = INSTANCE
    }
}

/** The sync host under the name the start steps give it (the same instance as [SyncReceiver.INSTANCE]). */
class AppComponent2 : SyncReceiver() {
    companion object {
        @JvmField
        val instance: AppComponent2 = sharedHost()
    }
}

private var shared: AppComponent2? = null

/**
 * The one sync host, whichever of the two classes is set up first: each reads it while the other may still be
 * setting up, so the host made first is kept (one made inside that setup wins over the outer one).
 */
private fun sharedHost(): AppComponent2 = shared ?: AppComponent2().let { made -> shared ?: made.also { shared = it } }

/** The device flag under the name the plugin toggles check it by (the lock screen's [FeatureFlags]). */
typealias DeviceFlagChecker = FeatureFlags
