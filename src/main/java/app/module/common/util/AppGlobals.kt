package app.module.common.util

import android.content.res.Resources
import app.base.di.AppComponentHolder

/** The application's resources for views built outside an activity. */
object AppGlobals {
    fun getResources(): Resources = AppComponentHolder.baseAppComponent.context().resources
}
