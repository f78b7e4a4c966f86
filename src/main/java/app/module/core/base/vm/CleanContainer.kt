package app.module.core.base.vm

import androidx.lifecycle.ViewModel

/** A view model that watches the device's content: the watcher is taken off in [unregisterObserver] when the model is cleared. */
abstract class CleanContainer : ViewModel() {

    open fun unregisterObserver() {}

    override fun onCleared() {
        super.onCleared()
        unregisterObserver()
    }
}
