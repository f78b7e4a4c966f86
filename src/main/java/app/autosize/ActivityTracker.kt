/*
 * Keeps an app-wide record of activities once the inner Callbacks is registered as an activity
 * lifecycle listener. Creation adds an activity to createdActivities and destruction removes it.
 * Resume and pause keep a private list of resumed activities and publish whether it is non-empty
 * through resumedFlag. Each event is logged through ExternalDirName.warn, the tracker's own lists
 * are updated, and then the event is passed to every listener in lifecycleCallbacks.
 * finishActivities works from createdActivities, and the shared tracker is reached through the
 * companion's lazy instance.
 */
package app.autosize

import android.app.Activity
import android.app.Application
import android.os.Bundle

import lib.live.LiveDataHolder

import app.util.CoroutineUtils

import app.prefs.ExternalDirName
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * The constructor is private, so other code gets the tracker through instance.
 */
class ActivityTracker private constructor() {
    /**
     * The activity lifecycle callbacks to which every event is forwarded after it has been recorded.
     */
    val lifecycleCallbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()
    /**
     * Activities are kept in creation order, so index 0 is the oldest one not yet destroyed, and
     * finishActivities(false) spares it.
     */
    val createdActivities = ArrayList<Activity>()
    /**
     * A list is used instead of a counter, so a pause for an activity that was never recorded as
     * resumed removes nothing and cannot push the count below zero.
     */
    private val resumedActivities = ArrayList<Activity>()

    /**
     * Indicates whether there is any resumed activity.
     */
    val resumedFlag = LiveDataHolder(false)

    /** Finishes the created activities: all of them when [all], else all but the first (the task's root). */
    fun finishActivities(all: Boolean) {
        // This loops over a snapshot, so removals made by onActivityDestroyed cannot disturb the
        // loop. With [A, B, C] and all false, B and C are finished. Activities that are already
        // finishing are skipped, and an empty list does nothing.
        createdActivities.toList().drop(if (all) 0 else 1).forEach { if (!it.isFinishing) it.finish() }
    }

    /**
     * Records activity lifecycle events and forwards them to [lifecycleCallbacks].
     */
    inner class Callbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ExternalDirName.warn(StringDecoder.decode(byteArrayOf(), 67),
                    StringCipher.decrypt(byteArrayOf(), 230) + activity)
            // The activity is recorded before forwarding, so listeners already find it in
            // createdActivities.
            createdActivities.add(activity)
            lifecycleCallbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
        }

        override fun onActivityStarted(activity: Activity) {
            ExternalDirName.warn(StringCipher.decrypt(byteArrayOf(), 229),
                    StringDecoder.decode(byteArrayOf(), 189) + activity)
            lifecycleCallbacks.forEach { it.onActivityStarted(activity) }
        }

        override fun onActivityResumed(activity: Activity) {
            ExternalDirName.warn(StringDecoder.decode(byteArrayOf(), 113),
                    StringCipher.decrypt(byteArrayOf(), 69) + activity)
            resumedActivities.add(activity)
            // The flag is recomputed from the list size. If B resumes before A pauses, the size
            // goes 1, 2, 1, so the flag stays true throughout.
            resumedFlag.value = resumedActivities.size > 0
            lifecycleCallbacks.forEach { it.onActivityResumed(activity) }
        }

        override fun onActivityPaused(activity: Activity) {
            ExternalDirName.warn(StringCipher.decrypt(byteArrayOf(), 240),
                    StringCipher.decrypt(byteArrayOf(), 192) + activity)
            // remove drops the first matching entry and does nothing if the activity is absent.
            resumedActivities.remove(activity)
            resumedFlag.value = resumedActivities.size > 0
            lifecycleCallbacks.forEach { it.onActivityPaused(activity) }
        }

        override fun onActivityStopped(activity: Activity) {
            ExternalDirName.warn(StringDecoder.decode(byteArrayOf(), 237),
                    StringCipher.decrypt(byteArrayOf(), 12) + activity)
            lifecycleCallbacks.forEach { it.onActivityStopped(activity) }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            ExternalDirName.warn(StringCipher.decrypt(byteArrayOf(), 54),
                    StringDecoder.decode(byteArrayOf(), 27) + activity)
            lifecycleCallbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            ExternalDirName.warn(StringCipher.decrypt(byteArrayOf(), 107),
                    StringCipher.decrypt(byteArrayOf(), 127) + activity)
            // The activity is only forgotten here, not finished, so later finishActivities calls
            // no longer reach it.
            createdActivities.remove(activity)
            lifecycleCallbacks.forEach { it.onActivityDestroyed(activity) }
        }
    }

    companion object {

        /**
         * The lazily created singleton.
         */
        val instance by CoroutineUtils.createLazy { ActivityTracker() }

        init {
            // Decoded once when the class is loaded; the result is unused.
            StringDecoder.decode(byteArrayOf(), 218)
        }
    }

}
