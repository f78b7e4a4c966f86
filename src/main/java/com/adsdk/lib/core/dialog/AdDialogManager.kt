package com.adsdk.lib.core.dialog

import androidx.fragment.app.FragmentManager
import app.ad.dialog.AdDialogLauncher
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** The full-screen ad dialog under the ad library's name: [AdDialogLauncher] shows it and hands its status to [listener]. */
object AdDialogManager {

    fun showAd(adName: String, fragmentManager: FragmentManager, force: Boolean = true, listener: ResultCallback<AdStatus?>) =
        AdDialogLauncher.showAd(adName, fragmentManager, force, ResultCallback { listener.accept(it) })
}
