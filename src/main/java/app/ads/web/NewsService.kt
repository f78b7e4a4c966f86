package app.ads.web

import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2
import retrofit2.http.GET
import retrofit2.http.Query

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
    ): oOO0OOo_2<ListResponse<List<BaseItem>>>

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
    ): oOO0OOo_2<ListResponse<List<BaseItem>>>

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
    ): oOO0OOo_2<Result2<List<ResponseItem>>>
}
