/*
 * Holds per-item screen state: the current MenuItem, LiveData for the item, an action Result2 and
 * a position, plus a plain position field.
 */
package com.app.selection.viewmodel

import app.autosize.model.MenuItem
import app.model.data.Result2
import app.ui.adapter.base.BaseViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

class ItemViewModel : BaseViewModel() {

    var mediaItem: MenuItem? = null

    var itemsLiveData: MutableLiveData<MenuItem> =
        MutableLiveData()

    var actionLiveData: MutableLiveData<Result2> = MutableLiveData()
    var positionLiveData = MutableLiveData<Int>()
    var position: Int = 0

    /**
     * Builds a new ItemViewModel for every create call.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is never checked, so an ItemViewModel comes back whatever type is asked
            // for.
            return ItemViewModel() as T
        }
    }
}
