package app.core.api

import java.util.concurrent.atomic.AtomicReference

object AppRegistry {
    private val current = AtomicReference<AppInfo?>()

    /**
     * Registers the app info if none has been registered yet.
     * Returns true if it was registered, false otherwise.
     */
    fun register(appInfo: AppInfo): Boolean = current.compareAndSet(null, appInfo)

    /** The registered app info, if any. */
    fun current(): AppInfo? = current.get()
}
