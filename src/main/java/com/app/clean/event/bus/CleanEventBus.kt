package com.app.clean.event.bus

import androidx.lifecycle.MutableLiveData

/** Carries "files were cleaned" events to the clean pages that are open. */
class CleanEventBus private constructor() {
    val cleanEvent = MutableLiveData<Any>()

    companion object {
        private val bus by lazy { CleanEventBus() }

        fun getInstance(): CleanEventBus = bus
    }
}
