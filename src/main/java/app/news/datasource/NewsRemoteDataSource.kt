package app.news.datasource

import app.autosize.model.Result2
import app.share.message.AccountKey
import app.share.message.ShareItem

interface NewsRemoteDataSource {
    suspend fun fetchAccountKeys(timeOut: Int): Result2<List<AccountKey>>
    suspend fun fetchShareItems(cid: Int): Result2<List<ShareItem>>
    suspend fun fetchShareItemsByTag(iid: String, cid: Int): Result2<List<ShareItem>>
    suspend fun loadCachedItems(cid: String): List<ShareItem>
    suspend fun uploadShareItems(cid: String, items: List<ShareItem>): Boolean
}
