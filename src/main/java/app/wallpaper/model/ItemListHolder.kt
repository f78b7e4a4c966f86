package app.wallpaper.model

import app.feature.core.base.viewmodel.CleanContainer
import androidx.lifecycle.MutableLiveData

class ItemListHolder: CleanContainer() {
    val items = MutableLiveData<List<Any>>()
}
