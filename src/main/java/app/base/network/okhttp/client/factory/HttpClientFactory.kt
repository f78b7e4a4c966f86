package app.base.network.okhttp.client.factory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import server.ApiBase
import java.util.concurrent.TimeUnit

/** Builds the OkHttp clients of the app's API holders and downloads (sent to the base-URL setting when it is set). */
object HttpClientFactory {

    /** A client; [logBody] logs each request and answer with its body, [retry] retries on a failed connection. */
    fun create(logBody: Boolean, retry: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        if (logBody) {
            builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }
        return ApiBase.redirect(builder.build())
    }
}
