package app.storage

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.framework.di.component.base.holder.AppComponentHolder

object ContextProvider {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext

    fun reportUsage() {
        AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 254))


    }
}
