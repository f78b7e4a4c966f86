package lib.popup.core.page.scenes.ui

import android.app.Activity
import android.view.View
import app.autosize.model.ResultCallback
import com.tz.gg.zz.popup.ui.PopupScenesFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import lib.ad.sdk.data.Resource

/** A step's page (scene, effect or result) is done: the steps go on. */
class SceneFinishListener(private val continuation: Continuation<Boolean>) : ResultCallback<Boolean> {
    override fun accept(t: Boolean) = continuation.resume(t)
}

typealias EffectFinishListener = SceneFinishListener

typealias ResultFinishListener = SceneFinishListener

/** Keeps whether the interstitial ad [adName] loaded. */
class PreloadCallback(private val viewModel: ScenesViewModel, private val adName: String) : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
        val loaded = t == AdStatus.LOAD_SUCCESS
        viewModel.adState.postValue(Resource(if (loaded) 0 else 1, adName, loaded))
    }
}

/** The page's own ad: keeps whether it showed. */
class AdLoadedCallback(private val viewModel: ScenesViewModel) : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
        if (t == AdStatus.SHOW_SUCCESS) viewModel.adState.postValue(Resource(0, null, true))
    }
}

/** The page's own ad ended: nothing more is shown in its place. */
class AdClosedCallback(private val viewModel: ScenesViewModel, private val activity: Activity) : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
        if (t == AdStatus.ERROR) viewModel.adState.postValue(Resource(1, null, false))
    }
}

/** The statuses of an ad page: [adName] is no longer showing once it closed or failed; [next] hears each status. */
open class AdPageCallback(
    private val viewModel: ScenesViewModel,
    private val adName: String,
    private val next: ResultCallback<AdStatus>
) : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
        if (t == AdStatus.CLOSE || t == AdStatus.ERROR || t == AdStatus.LOAD_FAIL) viewModel.adShowing.set(false)
        next.accept(t)
    }
}

class InterstitialAdCallback(viewModel: ScenesViewModel, adName: String, next: ResultCallback<AdStatus>) :
    AdPageCallback(viewModel, adName, next)

class RewardAdCallback(viewModel: ScenesViewModel, adName: String, next: ResultCallback<AdStatus>) :
    AdPageCallback(viewModel, adName, next)

/** An ad step ends when its ad closed or failed: the buttons show again and the steps go on. */
open class AdStepCallback(
    private val fragment: PopupScenesFragment,
    private val continuation: Continuation<Boolean>
) : ResultCallback<AdStatus> {
    private var done = false

    override fun accept(t: AdStatus) {
        if (done) return
        if (t == AdStatus.CLOSE || t == AdStatus.ERROR || t == AdStatus.LOAD_FAIL || t == AdStatus.FINISHED_REWARD) {
            done = true
            if (fragment.view != null) fragment.updateActionViews(t != AdStatus.CLOSE, false)
            continuation.resume(true)
        }
    }
}

class InterstitialStatusCallback(fragment: PopupScenesFragment, continuation: Continuation<Boolean>) :
    AdStepCallback(fragment, continuation)

class RewardStatusCallback(fragment: PopupScenesFragment, continuation: Continuation<Boolean>) :
    AdStepCallback(fragment, continuation)

/** The close button: leaves the page (with its exit ad). */
class CloseClickListener(private val fragment: PopupScenesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onPageExit()
        fragment.activity?.finish()
    }
}

/** The skip button: ends the page. */
class SkipClickListener(private val fragment: PopupScenesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
