/*
 * Holds the process-wide Application, which must be assigned before either context accessor is
 * read.
 */
package app.prefs

import android.app.Application
import android.content.Context

object ApplicationHolder {
    lateinit var application: Application

    @get:JvmName("context")
    val context: Context get() = application

    @JvmStatic
    fun getContext(): Context = application
}
