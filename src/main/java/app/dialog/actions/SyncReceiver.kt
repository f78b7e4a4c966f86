package app.dialog.actions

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

    companion object {
        @JvmField
        val INSTANCE: SyncReceiver = AppComponent2.instance

        @JvmStatic
        fun getInstance(): SyncReceiver = INSTANCE
    }
}

/** The sync host under the name the start steps give it (the same instance as [SyncReceiver.INSTANCE]). */
class AppComponent2 : SyncReceiver() {
    companion object {
        @JvmField
        val instance = AppComponent2()
    }
}
