package com.mc.cpyr.lib_common.ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ad.callback.AdLoader
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Loads the games' banner ads, as [AdLoader.showBanner] does. */
object AdManager {
    fun loadAd(adCode: String, container: ViewGroup, owner: LifecycleOwner, onAdStatusChange: (AdStatus) -> Unit) =
        AdLoader.showBanner(adCode, container, owner, onAdStatusChange = onAdStatusChange)
}
