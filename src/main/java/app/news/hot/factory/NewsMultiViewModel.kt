/*
 * Holds the tab state that NewsMultiFragment shares: the fetched tabs, the tab type, the category
 * and the PageSpec loader. Clearing a type-0 model drops NewsCacheManager's cached news.
 */
package app.news.hot.factory

import androidx.lifecycle.MutableLiveData
import app.api.base.ApiViewModel
import app.autosize.model.Result2
import app.news.config.NewsConfigRepository as SdkBootstrap
import app.news.manager.NewsCacheManager
import app.share.message.AccountKey
import app.share.message.PageSpec

class NewsMultiViewModel(val repository: SdkBootstrap) : ApiViewModel() {
    val tabsLiveData = MutableLiveData<Result2<List<AccountKey>>>()
    /**
     * The value stays -1 until NewsMultiFragment.loadData sets it.
     */
    var tabId = -1
    var loader: PageSpec? = null
    var category = ""

    val type get() = tabId

    override fun onCleared() {
        val type = this.type;
        if (type == 0) {
            NewsCacheManager.instance.cachedNews = null;
        }
    }
}
