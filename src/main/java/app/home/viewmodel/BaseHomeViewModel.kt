/*
 * Base ViewModel for the home screen that keeps the loaded HomeData in LiveData and reaches data
 * through the repository's data source. refreshItem stamps an item, redraws it when dirty, then
 * launches a check against the current sections or items; openScene hands an item's type to the
 * scenes manager. Subclasses may override the repository and the data source accessor.
 */
package app.home.viewmodel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ScopeLauncher
import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.home.repository.HomeRepository
import app.home.state.HomeDataSource
import app.model3.HomeData
import app.ui.adapter.base.BaseViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import androidx.lifecycle.MutableLiveData

open class BaseHomeViewModel(
    open val repository: HomeRepository
) : BaseViewModel() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    val homeData = MutableLiveData<HomeData>()

    fun refreshItem(adapter: RecyclerView.Adapter<*>, position: Int, item: ItemState) {
        item.updateTime = System.currentTimeMillis()

        // Clearing the flag before notifying means a second refresh of an unchanged item triggers
        // no extra redraw.
        if (item.dirty) {
            item.dirty = false
            adapter.notifyItemChanged(position)
        }

        // Extended items are checked against the section list, all others against the item list
        ScopeLauncher.launch(this) {
            when (item) {
                is ExtendedItem -> {
                    // If homeData has no value yet, or its list is null, let is skipped and no
                    // check runs.
                    homeData.getValue()?.sections?.let { sections: List<ExtendedItem> ->
                        repository.dataSource.isRemovable(sections)
                    }
                }

                else -> {
                    homeData.getValue()?.items?.let { items: List<ItemState> ->
                        repository.dataSource.isSelectable(items)
                    }
                }
            }
        }
    }

    fun openScene(context: Context, state: ItemState) {
        ScenesManager.getInstance()
            .startScenes(context = context, scenesId = state.type)
    }

    open fun getDataSource(): HomeDataSource = repository.dataSource

    override fun onCleared() {}
}
