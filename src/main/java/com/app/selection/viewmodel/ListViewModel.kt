/*
 * Keeps a TimeWindow for a list screen: defaultState starts as a fresh TimeWindow, while
 * listLiveData starts with no value.
 */
package com.app.selection.viewmodel

import app.model.data.TimeWindow
import app.ui.adapter.base.BaseViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

class ListViewModel : BaseViewModel() {

    var defaultState = TimeWindow()
    var listLiveData: MutableLiveData<TimeWindow> = MutableLiveData()

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new ListViewModel for any requested class, without checking modelClass.
            return ListViewModel() as T
        }
    }
}
