package app.ads.web

import androidx.lifecycle.ViewModel
import app.base.kit.core.ui.fragment.ActivityProvider
import app.data.state.FeedState

/** The feed list page's model: the pager on the page's loader and presenter. */
class DataSource2(
    repository: FeedRepository.Loader,
    adRequest: AdContract.AdRequest,
    val activityProvider: ActivityProvider
) : ViewModel() {

    val pager = FeedPager(repository, adRequest, FeedState())

    val list get() = pager.listSubject

    val page get() = pager.pageSubject

    fun fetchPage(refresh: Boolean) = pager.fetchPage(refresh)

    fun refresh() = pager.retryPage()

    fun setLoadingMore(refresh: Boolean) = pager.fetchPage(refresh)

    override fun onCleared() = pager.onCleared()
}
