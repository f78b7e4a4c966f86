/*
 * Declares a GET to whatever URL the caller passes, returning the raw body as a Deferred.
 */
package app.network

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileApi {
    
    @GET
    fun downloadFile(@Url url: String): Deferred<ResponseBody>
}
