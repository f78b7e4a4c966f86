package app.prefs

import android.app.Application
import android.content.Context

object ApplicationHolder {
    lateinit var application: Application

    val context: Context get() = application
}
