package lib.ad.common.page.launch

import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Opens the full-screen ad page for an ad; [callback] hears its statuses. */
object AdPageLauncher {
    @JvmStatic
    fun launch(activity: FragmentActivity, options: AdActivity.Options, finishHost: Boolean, callback: ResultCallback<AdStatus>) {
        val request = AdActivity.AdRequest(options.adName).apply {
            placement = options.source
            label = options.title
        }
        AdActivity.startActivity(activity, request, ResultCallback { callback.accept(it?.status ?: AdStatus.ERROR) })
        if (finishHost) activity.finish()
    }
}
