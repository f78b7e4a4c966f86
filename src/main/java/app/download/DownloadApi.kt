/*
 * Retrofit endpoint that GETs any absolute URL and returns its streamed, unbuffered body as an
 * AdTaskKind call.
 */
package app.download

import okhttp3.ResponseBody
import retrofit2.Call as AdTaskKind
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    @Streaming
    @GET
    fun download(@Url url: String): AdTaskKind<ResponseBody>
}
