/*
 * Relays each Android activity lifecycle event from one shared dispatcher to the listeners
 * registered with it. Listeners are appended through registerCallbacks, and each event walks the
 * list in registration order, passing the same arguments on.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleDispatcher : Application.ActivityLifecycleCallbacks {
    companion object Holder {
        /**
         * lazy synchronizes initialization by default, so concurrent first calls to getInstance
         * share one instance.
         */
        private val lazyInstance = lazy { LifecycleDispatcher() }
        fun getInstance() = lazyInstance.value
    }

    /**
     * Kept in insertion order with no removal, so a listener registered twice receives each event
     * twice.
     */
    private val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = mutableListOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (cb in callbacks) {
            cb.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (cb in callbacks) cb.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        for (cb in callbacks) cb.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        for (cb in callbacks) cb.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (cb in callbacks) {
            cb.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        for (cb in callbacks) {
            cb.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        for (cb in callbacks) {
            cb.onActivityStopped(activity)
        }
    }

    /**
     * Do not call this from inside a forwarded callback: the dispatch loops iterate this list
     * directly, and adding to it mid-loop throws ConcurrentModificationException.
     */
    fun registerCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        this.callbacks.add(callbacks)
    }
}
