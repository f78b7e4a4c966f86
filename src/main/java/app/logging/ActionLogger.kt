package app.logging

import android.content.Context
import android.util.Log

/** Logs which settings page an action opens. */
object ActionLogger {
    fun log(context: Context, action: String) {
        Log.i("ActionLogger", "${context.packageName}: $action")
    }
}
