package lib.ad.sdk.core.manager

import ad.loader.AdLoader
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import app.router.host.ViewGroupHost
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Loads and shows the ads of the pop-up pages through the app's ad loader. */
class AdManager private constructor() {

    /** Asks for the ad [name] ahead; [callback] hears whether one is there. */
    fun load(name: String, callback: ResultCallback<AdStatus>) {
        val loader = AdLoader.getInstance()
        loader.preloadAd(name)
        callback.accept(if (loader.isValid(name)) AdStatus.LOAD_SUCCESS else AdStatus.ERROR)
    }

    fun preload(name: String): Boolean = AdLoader.getInstance().preloadAd(name)

    /** Shows the ad [name] in [container]: [loaded] hears each status, [closed] the end (closed or failed). */
    fun show(
        name: String,
        container: AdContainer,
        activity: FragmentActivity,
        loaded: ResultCallback<AdStatus>,
        closed: ResultCallback<AdStatus>
    ) {
        AdLoader.getInstance().loadWithOptions(name, ViewGroupHost(container.view), activity, callback = ResultCallback {
            val status = it.status
            loaded.accept(status)
            if (status == AdStatus.CLOSE || status == AdStatus.ERROR) closed.accept(status)
        })
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
