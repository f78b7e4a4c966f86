package app.route.util

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the lock screen is showing, worked out once ([initialized]) and kept; and when the last screen event came. */
class ScreenState private constructor() {
    @Volatile
    var initialized = false
    val lockScreenShowing = AtomicBoolean(false)

    @Volatile
    var lastEventTime = 0L

    fun isLockScreenShowing(): Boolean = lockScreenShowing.get()

    companion object {
        private val lazyInstance by lazy { ScreenState() }

        @JvmStatic
        fun getInstance(): ScreenState = lazyInstance
    }
}
