/*
 * Shared holder for the news state; the first non-EMPTY state set stays fixed.
 */
package app.download.ui

import androidx.lifecycle.MutableLiveData
import com.tz.gg.zz.lock.empty.NewsState

object NewsStateHolder {
    @JvmField
    var newsStateLiveData = MutableLiveData<NewsState>()

    @JvmStatic
    fun updateNewsState(newsState: NewsState) {
        // Writes only while the value is null or EMPTY, and it must run on the main thread because
        // it assigns value.
        if (newsStateLiveData.value == null || newsStateLiveData.value == NewsState.EMPTY) {
            newsStateLiveData.value = newsState
        }
    }
}
