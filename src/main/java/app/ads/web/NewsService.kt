/*
 * Retrofit API with two message feeds and a tab list, each a GET returning an Observable; every
 * call sends the lsn, appVer, pid, cha and appid queries, and getMessages also sends ctype.
 */
package app.ads.web

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The category parameter is sent as the appVer query and channel as lsn; the paths and vgtype
 * values are fixed in the annotations.
 */
interface NewsService {
    
    /**
     * Get Messages
     */
    @GET("msgApi/v4?vgtype=getMsg")
    fun getMessages(
        @Query("lsn") channel: String,
        @Query("appVer") category: String,
        @Query("ctype") ctype: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Observable<ListResponse<List<BaseItem>>>

    /**
     * Get Qihoo Messages
     */
    @GET("qihooApi/v4")
    fun getQihooMessages(
        @Query("lsn") channel: String,
        @Query("appVer") category: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Observable<ListResponse<List<BaseItem>>>

    /**
     * Get Tab List
     */
    @GET("msgApi/v4?vgtype=getTab")
    fun getTabs(
        @Query("lsn") channel: String,
        @Query("appVer") category: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appid: String
    ): Observable<Result2<List<ResponseItem>>>
}
