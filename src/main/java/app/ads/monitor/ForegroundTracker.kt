package app.ads.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.autosize.ActivityTracker

/**
 * Whether the app is in the foreground (an activity of it started and not stopped), and when it was last
 * active (its last activity paused). It hears the activity events through the app's [ActivityTracker].
 */
class ForegroundTracker private constructor() : Application.ActivityLifecycleCallbacks {
    private var started = 0

    @Volatile
    var lastActiveTime = 0L
        private set

    fun isAppInForeground(): Boolean = started > 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0) started--
    }

    override fun onActivityResumed(activity: Activity) {
        lastActiveTime = System.currentTimeMillis()
    }

    override fun onActivityPaused(activity: Activity) {
        lastActiveTime = System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val lazyInstance by lazy {
            ForegroundTracker().also { ActivityTracker.instance.lifecycleCallbacks.add(it) }
        }

        @JvmStatic
        fun getInstance(): ForegroundTracker = lazyInstance
    }
}
