/*
 * View model that exposes a list of untyped items as LiveData for observers.
 */
package app.wallpaper.model

import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import androidx.lifecycle.MutableLiveData

class ItemListHolder: CleanContainer() {
    val items = MutableLiveData<List<Any>>()
}
