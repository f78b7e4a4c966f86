package app.route.util

import java.util.concurrent.atomic.AtomicBoolean

/** The app's debug switches: a debug build, and the developer mode turned on (both off in a release run). */
class AdBase private constructor() {
    val isDebugMode = AtomicBoolean(false)
    val devModeEnabled = AtomicBoolean(false)

    companion object {
        private val instance = AdBase()

        @JvmStatic
        fun getInstance(): AdBase = instance
    }
}
