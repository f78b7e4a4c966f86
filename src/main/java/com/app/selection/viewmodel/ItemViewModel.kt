package com.app.selection.viewmodel

import app.autosize.model.MenuItem
import app.model.data.Result2
import app.ui.adapter.base.BaseViewModel
import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oo0OoO

class ItemViewModel : BaseViewModel() {

    var mediaItem: MenuItem? = null

    var itemsLiveData: oOO0oO0o<MenuItem> =
        oOO0oO0o()

    var actionLiveData: oOO0oO0o<Result2> = oOO0oO0o()
    var positionLiveData = oOO0oO0o<Int>()
    var position: Int = 0

    class Factory : oo0OoO.o00o0 {
        @Suppress("UNCHECKED_CAST")
        override fun <T : OO00O0O?> oo0o0O0o(modelClass: Class<T>): T {
            return ItemViewModel() as T
        }
    }
}
