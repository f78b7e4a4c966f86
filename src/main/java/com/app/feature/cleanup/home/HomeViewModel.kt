package com.app.feature.cleanup.home

import androidx.lifecycle.MutableLiveData
import app.common.util.ScopeLauncher
import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.home.repository.HomeRepository
import app.home.viewmodel.BaseHomeViewModel
import app.home.viewmodel.LoadHomeDataLambda

/**
 * What the home page lists: the one-key entries ([names]), the scene cards ([values]: six in the grid, the rest as
 * shortcuts), the suggested clean entries ([items]) and the history records ([flags]) with their [count].
 */
class HomeViewState(
    val names: List<ItemState>?,
    val values: List<ItemState>?,
    val items: List<ItemState>?,
    val flags: List<ExtendedItem>?,
    val count: Int
)

/** The home page's model: loads the home data and maps it into [viewState]. */
class HomeViewModel(repository: HomeRepository) : BaseHomeViewModel(repository) {
    val viewState = MutableLiveData<HomeViewState>()

    init {
        ScopeLauncher.launch(this) {
            LoadHomeDataLambda(this@HomeViewModel).invoke()
            val data = homeData.value ?: return@launch
            viewState.value = HomeViewState(
                data.items, data.sections, repository.dataSource.loadSuggestions(),
                data.records, data.records?.size ?: 0
            )
        }
    }
}
