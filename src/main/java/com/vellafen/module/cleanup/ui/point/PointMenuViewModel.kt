package com.vellafen.module.cleanup.ui.point

import androidx.lifecycle.MutableLiveData
import app.data.parcel.TypeName
import app.ui.adapter.base.BaseViewModel

/** The cleaning tips page's model: the tips that apply now. */
class PointMenuViewModel : BaseViewModel() {
    val liveCurrentMenuItems = MutableLiveData<List<TypeName>>()
}
