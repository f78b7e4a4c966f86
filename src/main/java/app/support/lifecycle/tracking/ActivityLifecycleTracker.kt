package app.support.lifecycle.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.loader.util.PluginManager

/**
 * Follows whether the app has a started activity and switches the plugin manager's toggles with it: on when the
 * first activity starts, off when the last one stops (the app went to the background).
 */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) toggle(true)
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) toggle(false)
    }

    private fun toggle(enabled: Boolean) {
        val manager = PluginManager.instance
        manager.handler?.onToggled(enabled)
        manager.fallback?.onToggled(enabled)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
