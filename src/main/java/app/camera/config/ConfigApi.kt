/*
 * Declares two Retrofit GET endpoints, each taking one signed query parameter named value and
 * returning an ApiResponse envelope.
 */
package app.camera.config

import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigApi {

    @GET("wallCfg/v1")
    suspend fun fetchWallConfig(
        @Query("value") signed: String
    ): ApiResponse<ImageListResponse>

    @GET("imgCfg/v1")
    suspend fun fetchImageConfig(
        @Query("value") signed: String
    ): ApiResponse<ImageList>
}
