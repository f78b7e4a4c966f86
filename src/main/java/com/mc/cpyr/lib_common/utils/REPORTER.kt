package com.mc.cpyr.lib_common.utils

/** Keeps which game the user plays now, for the reward reports. */
object REPORTER {
    var model: Model = Model.NONE

    fun track(model: Model) {
        this.model = model
    }
}
