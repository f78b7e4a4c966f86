/*
 * Declares suspend operations that load channel keys and news items by type, optionally for one
 * channel, and that read or store a cached item list per channel. Cache writes report success as a
 * Boolean.
 */
package app.news.datasource

import app.autosize.model.Result2
import app.share.message.AccountKey
import app.share.message.ShareItem

interface NewsRemoteDataSource {
    suspend fun loadChannels(type: Int): Result2<List<AccountKey>>
    suspend fun loadNews(type: Int): Result2<List<ShareItem>>
    suspend fun loadNewsForChannel(channel: String, type: Int): Result2<List<ShareItem>>
    suspend fun getCachedNews(channel: String): List<ShareItem>?
    suspend fun cacheNewsList(channel: String, result: List<ShareItem>?): Boolean
}
