package com.app.ad.feature.tracking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.camera.face.FaceTypeDispatcher
import app.library.common.core.arch.data.DataWrapper
import app.model.parcel.FaceSample

/** The scanned picture's result as the loading page waits for it: the face sample that the face effects go on with. */
object ResultBus {

    class Result(val event: DataWrapper<FaceSample>?) {
        fun isReady(): Boolean = event?.isSuccess() == true
    }

    fun observe(owner: LifecycleOwner, observer: Observer<Result?>) {
        FaceTypeDispatcher.callbacks.observe(owner) { observer.onChanged(it?.let { event -> Result(event) }) }
    }
}
