package lib.popup.core.page.scenes.ui

import app.prefs.ApplicationHolder
import com.tz.gg.zz.popup.ui.PopupExtraAlias
import com.vellafen.api.biz.ad.AdActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Shows the ad of a pop-up page that is left; one at a time. */
object ExitAdLoader {
    @JvmField
    val TAG: String = ExitAdLoader::class.java.simpleName

    val loading = AtomicBoolean(false)

    var job: Job? = null

    suspend fun showExitAd(adName: String, extra: PopupExtraAlias) {
        try {
            val request = AdActivity.AdRequest(adName).apply {
                placement = extra.source
                label = extra.title
            }
            withContext(Dispatchers.Main) { AdActivity.startActivity(ApplicationHolder.application, request, null) }
        } finally {
            loading.set(false)
        }
    }
}
