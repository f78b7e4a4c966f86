package lib.popup.core.page.scenes.ui

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tz.gg.zz.popup.ui.PopupExtraAlias
import java.util.concurrent.atomic.AtomicBoolean
import lib.ad.sdk.core.manager.AdManager
import lib.ad.sdk.data.Resource
import lib.popup.core.page.scenes.data.Scene

/** The state of a pop-up scenes page: its extra, its scene, and its ads' state. */
class ScenesViewModel : ViewModel() {

    /** The page's options: whether it shows its close and skip buttons. */
    class Config(val showActions: Boolean)

    var extra: PopupExtraAlias? = null
    var scene: Scene? = null

    /** Whether the interstitial ad loaded (data), set by its preload. */
    val adState = MutableLiveData<Resource<Boolean>>()

    /** Whether an ad page is showing now. */
    val adShowing = AtomicBoolean(false)

    private val config = Config(false)

    fun config(): Config = config

    fun requireScene(): Scene = scene ?: throw IllegalStateException("no scene")

    fun isSceneEnabled(): Boolean = scene != null

    fun isInterstitialEnabled(): Boolean = !extra?.interstitialAd.isNullOrEmpty()

    /** Whether the ad [adName] can be shown in [activity] now. */
    fun canShowAd(activity: Activity, adName: String): Boolean =
        !activity.isFinishing && !adShowing.get() && AdManager.getInstance().preload(adName)

    /** The event parameters of the page. */
    fun statValue(): Map<String, String> = extra?.buildParams() ?: emptyMap()

    /** The event parameters of a click on the page. */
    fun getRequestParams(): Map<String, String> = statValue()

    /** Ends the page. */
    fun finishActivity(activity: Activity) {
        activity.finish()
    }

    companion object {
        @JvmField
        val TAG: String = ScenesViewModel::class.java.simpleName
    }
}
