package hotspot.network

import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2
import retrofit2.http.GET

/**
 * 热点接口
 */
interface HotspotApi {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    fun fetchHotspots(): oOO0OOo_2<ApiResponse<HotspotData>>
}
