package app.base.kit.common.prefs.flags

import app.cache.CacheFlagManager

/** The app's flags by name; the one flag the app keeps, the debug flag, is the flag file of [CacheFlagManager]. */
object FlagStore {
    fun put(name: String, enabled: Boolean) = CacheFlagManager.setFlagFile(enabled)
}
