package com.app.feature.cleanup.home

import android.view.View
import app.data.parcel.ItemState
import com.app.feature.cleanup.home.binder.OnHomeItemClick
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.vest.blue28Cleanup.ui.HomeFragment

/** A home entry's click: opens its scene and refreshes the entry in [adapter]. */
open class HomeItemClickListener(val fragment: HomeFragment, val adapter: MultiTypeAdapter) : OnHomeItemClick {
    override fun onItemClick(view: View, position: Int, item: ItemState) {
        val viewModel = fragment.viewModel as HomeViewModel
        viewModel.openScene(fragment.requireActivity(), item)
        viewModel.refreshItem(adapter, position, item)
    }
}

class OneKeyClickListener(fragment: HomeFragment, adapter: MultiTypeAdapter) : HomeItemClickListener(fragment, adapter)

class SceneClickListener(fragment: HomeFragment, adapter: MultiTypeAdapter) : HomeItemClickListener(fragment, adapter)

class ShortcutClickListener(fragment: HomeFragment, adapter: MultiTypeAdapter) : HomeItemClickListener(fragment, adapter)

class CleanClickListener(fragment: HomeFragment, adapter: MultiTypeAdapter) : HomeItemClickListener(fragment, adapter)

class HistoryClickListener(fragment: HomeFragment, adapter: MultiTypeAdapter) : HomeItemClickListener(fragment, adapter)
