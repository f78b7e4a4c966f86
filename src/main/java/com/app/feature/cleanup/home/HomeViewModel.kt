package com.app.feature.cleanup.home

import androidx.lifecycle.MediatorLiveData
import app.common.util.ScopeLauncher
import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.home.header.SceneInitializer
import app.home.state.HomeDataSource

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

/** The home page's model: the home's scenes and data ([SceneInitializer]), mapped into [viewState]. */
class HomeViewModel(base: HomeDataSource) : SceneInitializer(base) {
    val viewState = MediatorLiveData<HomeViewState>().apply {
        addSource(homeData) { data ->
            ScopeLauncher.launch(this@HomeViewModel) {
                value = HomeViewState(
                    data.items, data.sections, base.loadSuggestions(), data.records, data.records?.size ?: 0
                )
            }
        }
    }
}
