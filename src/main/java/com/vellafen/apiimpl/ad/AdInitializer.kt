/*
 * Registers the ad activity-lifecycle callback on the application, then installs a session-backed
 * loader as the value of the shared AdLoader instance.
 */
package com.vellafen.apiimpl.ad

import app.prefs.ApplicationHolder
import ad.loader.AdLoader
import ad.session.AdActivityLifecycle
import ad.session.AdLoader as SessionAdLoader
import app.initializer.BaseInitializer

class AdInitializer : BaseInitializer() {

    override fun init() {
        val application = ApplicationHolder.application
        application.registerActivityLifecycleCallbacks(AdActivityLifecycle.get())
        AdLoader.getInstance().value = SessionAdLoader()
    }
}
