/*
 * Retrofit interface whose single GET uses an absolute URL, bypassing the client's base URL, and
 * emits an Observable.
 */
package hotspot.network

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

/**
 * 热点接口
 */
interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun fetchHotspots(): Observable<ApiResponse<HotspotData>>
}
