package app.api.client

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The online-config call: the signed device and app parameters in, the app's config out. */
interface ConfigApi {

    @GET("config/v1")
    fun getConfig(@Query("value") signed: String): Observable<ApiResponse<OnlineConfigResponse>>

    /** The report config (the app's counters and action type), same signed parameters. */
    @GET("config/report")
    fun fetchConfig(@Query("value") signed: String): Observable<ApiResponse<ReportEvent>>
}
