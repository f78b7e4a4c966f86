package com.vellafen.apiimpl.ad

import app.prefs.ApplicationHolder
import app.core.common.support.ad.AdLoader
import ad.session.AdActivityLifecycle
import app.core.feature.ad.SessionAdLoader
import app.initializer.BaseInitializer

class AdInitializer : BaseInitializer() {

    override fun init() {
        val application = ApplicationHolder.getApplication()
        application.registerActivityLifecycleCallbacks(AdActivityLifecycle.get())
        AdLoader.getInstance().value = SessionAdLoader()
    }
}
