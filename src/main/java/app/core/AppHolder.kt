package app.core

import android.content.Context
import app.prefs.ApplicationHolder

/** The application, for code that has no context of its own. */
class AppHolder private constructor() {

    fun getContext(): Context = ApplicationHolder.application

    companion object {
        val instance by lazy { AppHolder() }
    }
}
