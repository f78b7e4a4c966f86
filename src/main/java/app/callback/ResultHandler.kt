/*
 * Start and stop hooks, each given a context and intent, returning Int.
 */
package app.callback

import android.content.Context
import android.content.Intent

interface ResultHandler {
    fun handleStart(context: Context, intent: Intent): Int
    fun handleStop(context: Context, intent: Intent): Int
}
