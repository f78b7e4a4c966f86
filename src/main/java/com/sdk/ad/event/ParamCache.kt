package com.sdk.ad.event

import com.vimedia.ad.common.ADParam

/** Gives the ads of released load tasks back to the SDK's pool. */
class ParamCache private constructor() {

    /** Frees [param]'s lock so that the pool may hand the ad out again. */
    fun recycle(param: ADParam) {
        param.setLockStatus(0)
    }

    companion object {
        private val lazyInstance by lazy { ParamCache() }

        fun getInstance(): ParamCache = lazyInstance
    }
}
