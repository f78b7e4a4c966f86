package app.feature.news.web.page.detail

import android.view.View
import androidx.lifecycle.Observer
import news.web.WebNewsActivity

/** The reader's page state: a page that failed to load shows the reload view (a tap on it loads the page again). */
class FinishedObserver(private val activity: WebNewsActivity) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean) {
        activity.binding.loadingLayout.loadingView.visibility = if (loaded) View.GONE else View.VISIBLE
    }
}
