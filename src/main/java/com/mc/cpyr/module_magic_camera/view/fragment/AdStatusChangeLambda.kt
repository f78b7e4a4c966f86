package com.mc.cpyr.module_magic_camera.view.fragment

import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Ad status callback; no status needs handling here. */
object AdStatusChangeLambda : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        status.ordinal
    }
}
