/*
 * Exposes the application, its context and its resources through one object, each read from the
 * base app component on every access rather than stored here, and log forwards messages to the app
 * logger.
 */
package app.core.util.context

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.base.di.AppComponentHolder

object AppContext {
    @JvmStatic
    val application: Application
        get() = AppComponentHolder.baseAppComponent.application()

    @JvmStatic
    val appContext: Context
        get() = application.applicationContext

    /** The application context, as a call (the same as [appContext]). */
    @JvmName("applicationOf")
    fun getApplication(): Application = application

    /**
     * The JVM name is needed because the appContext property's getter already compiles to
     * getAppContext(), and the same clash applies to the other renamed functions.
     */
    @JvmName("appContextOf")
    fun getAppContext(): Context = appContext

    @JvmName("contextOf")
    fun getContext(): Context = appContext

    @JvmStatic
    val appResources: Resources
        get() = application.resources

    @JvmName("appResourcesOf")
    fun getAppResources(): Resources = appResources

    @JvmName("resourcesOf")
    fun getResources(): Resources = appResources

    @JvmStatic
    fun log(message: String) = app.logging.AppLogger.log(message)

}
