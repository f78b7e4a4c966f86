package app.analytics.core.startup.sdk

import app.base.di.AppComponentHolder
import app.loader.util.DefaultPluginProxy

/** Starts the SDKs that wait for the user's consent (called when the user agrees). */
object SdkInitializer {

    @JvmStatic
    fun init() {
        DefaultPluginProxy.initialize(AppComponentHolder.baseAppComponent.context())
    }
}
