/*
 * Retrofit endpoint that GETs get/cleandb with values as a query parameter and parses the body
 * into DataKey.
 */
package app.remote

import app.remote.model.DataKey
import retrofit2.http.GET
import retrofit2.http.Query

interface CleanDbApi {
    @GET("get/cleandb")
    suspend fun cleanDb(@Query("values") values: String): DataKey
}
