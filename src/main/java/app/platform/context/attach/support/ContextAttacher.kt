package app.platform.context.attach.support

import android.app.Application
import android.content.Context
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent

/** Attaches the application's base context to the app-wide component, unless the host already set one up. */
object ContextAttacher {

    fun attach(application: Application, context: Context) {
        try {
            AppComponentHolder.baseAppComponent
        } catch (e: UninitializedPropertyAccessException) {
            AppComponentHolder.baseAppComponent = BaseAppComponent(application)
        }
    }
}
