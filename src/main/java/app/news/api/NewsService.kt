/*
 * Declares Retrofit GET endpoints for news category tabs and news lists. Every method sends lsn,
 * appVer, pid, cha and appid as query parameters, and fetchMsgNews also sends ctype. For the
 * msgApi calls, vgtype is fixed in the path string, and Retrofit appends the @Query values after
 * it. Each method returns an unexecuted Call that the caller must execute or enqueue. Category
 * results are wrapped in HttpResponse and news lists in HttpResponseWarp.
 */
package app.news.api

import com.vellafen.apiimpl.news.entity.HttpResponse
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import com.vellafen.apiimpl.news.entity.NewsCate
import retrofit2.Call as oo0o0Oo0_2
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    /**
     * Loads the news category tabs.
     */
    @GET("msgApi/v4?vgtype=getTab")
    fun fetchNewsCategories(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid")pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): oo0o0Oo0_2<HttpResponse<MutableList<NewsCate>>>

    /**
     * Loads news from the qihoo endpoint.
     */
    @GET("qihooApi/v4")
    fun fetchQihooNews(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid")pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): oo0o0Oo0_2<HttpResponseWarp<MutableList<News>>>

    /**
     * Loads news messages of the given content type.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    fun fetchMsgNews(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("ctype")ctype: String,
        @Query("pid")pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): oo0o0Oo0_2<HttpResponseWarp<MutableList<News>>>
}
