package app.platform.framework.core.component.CleanContainer.base

import android.content.Context
import androidx.lifecycle.ViewModel
import app.base.di.AppComponentHolder

/**
 * Base of the clock view model: gives it the app's context for its receivers and lets it
 * unregister them when the view model is cleared.
 */
abstract class ClockBase : ViewModel() {

    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    abstract fun unregister()

    override fun onCleared() {
        unregister()
        super.onCleared()
    }
}
