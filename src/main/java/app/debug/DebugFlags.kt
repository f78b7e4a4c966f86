package app.debug

import android.content.pm.ApplicationInfo
import app.prefs.ApplicationHolder

/** Switches that only a debuggable build turns on. */
object DebugFlags {

    /** Whether the app was built debuggable (its manifest says so). */
    val debuggable: Boolean
        get() = ApplicationHolder.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
