package app.main.feature.news.widget.hot.worker

import app.service.api.policy.BasePolicy
import app.share.message.ShareItem
import app.widget.update.WidgetUpdater
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider
import hotspot.network.ApiClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The hot widget's list: loads the hot-search words into the widget state (the first one is the search hint),
 * or marks the load as failed (page 2), then redraws the widgets; runs again every half hour.
 */
class HotRefreshWorker : BasePolicy() {

    override fun delayMillis(runCount: Int): Long = TimeUnit.MINUTES.toMillis(30)

    override suspend fun doWork(): Boolean {
        val words = try {
            ApiClient.apiService.fetchHotspots().blockingFirst().result?.topWords
        } catch (e: Exception) {
            null
        }
        val state = HotWidgetProvider.getState()
        if (words.isNullOrEmpty()) {
            state.page = 2
        } else {
            state.items = words.map { word -> ShareItem().apply { extra = word.keyword } }
            state.hint = words[0].keyword
        }
        withContext(Dispatchers.Main) {
            WidgetUpdater.update()
            WidgetUpdater.refreshWidgets()
        }
        return !words.isNullOrEmpty()
    }
}
