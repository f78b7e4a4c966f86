package lib.base.core.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import app.base.di.AppComponentHolder

/** A view model that reaches the app (its content resolver, resources) without being handed it. */
open class AppViewModel : ViewModel() {
    val app: Application
        get() = AppComponentHolder.baseAppComponent.context().applicationContext as Application

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = app as T
}
