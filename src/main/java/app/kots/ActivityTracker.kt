package app.kots

import android.app.Application

/** The start's handle on the activity tracker: the callbacks that record each activity event on [app.autosize.ActivityTracker]. */
object ActivityTracker {

    private val callbacks by lazy { app.autosize.ActivityTracker.instance.Callbacks() }

    fun getInstance(): Application.ActivityLifecycleCallbacks = callbacks
}
