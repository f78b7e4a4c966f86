/*
 * Acts as an application-wide activity lifecycle observer that starts ConfigHelper once, the first
 * time an activity implementing Marker is resumed. One lazily created instance is handed out
 * through get(), and every other lifecycle callback does nothing.
 */
package ad.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ad.config.ConfigHelper
import app.autosize.model.Marker
import java.util.concurrent.atomic.AtomicBoolean

class AdActivityLifecycle private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * By default, lazy initializes under a lock, so concurrent get() calls share one instance.
         */
        private val factory by lazy {
            AdActivityLifecycle()
        }

        fun get(): AdActivityLifecycle = factory
    }

    private var initialized = AtomicBoolean(false)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Start the config helper only once, on the first resumed marker activity
        if (!initialized.get() && activity is Marker) {
            // The flag is set before start() is called, so later resumes skip the start even if
            // start() throws.
            initialized.set(true)
            ConfigHelper.instance.start()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
