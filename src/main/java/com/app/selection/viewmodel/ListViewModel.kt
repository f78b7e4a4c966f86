package com.app.selection.viewmodel

import app.model.data.TimeWindow
import app.ui.adapter.base.BaseViewModel
import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oo0OoO

class ListViewModel : BaseViewModel() {

    var defaultState = TimeWindow()
    var listLiveData: oOO0oO0o<TimeWindow> = oOO0oO0o()

    class Factory : oo0OoO.o00o0 {
        @Suppress("UNCHECKED_CAST")
        override fun <T : OO00O0O?> oo0o0O0o(modelClass: Class<T>): T {
            return ListViewModel() as T
        }
    }
}
