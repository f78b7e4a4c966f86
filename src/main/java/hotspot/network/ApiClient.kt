/*
 * Builds one lazily created Retrofit client for HotspotApi, with Gson conversion and RxJava3 calls
 * subscribed on the io scheduler. The base URL comes from a decoded string, gets a trailing slash
 * and then passes through ApiBase.url, while the HTTP client passes through ApiBase.redirect. An
 * optional configurator may adjust the builder before it is built.
 */
package hotspot.network

import app.util.codec.ByteStringDecoder
import com.netlib.core.http.client.config.HttpClientConfig
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiBase

object ApiClient {
    val apiService: HotspotApi by lazy {
        val RegisterFormState = ByteStringDecoder.decodeString(byteArrayOf(), 172)
        val debug = HttpClientConfig.debug
        // Create the Retrofit instance
        val builder = Retrofit.Builder().let { butBaseUrl ->
            // Ensure the base URL ends with a slash
            val baseUrl = if (RegisterFormState.isNotEmpty() && RegisterFormState[RegisterFormState.length - 1] != '/') RegisterFormState + "/" else RegisterFormState
            // For example, a base of "api" becomes "api/" before ApiBase.url is applied.
            val builder = butBaseUrl.baseUrl(ApiBase.url(baseUrl))
                .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            builder.client(ApiBase.redirect(HttpClientConfig.createClient(true, true)))
            val configurator = HttpClientConfig.configurator
            // This runs before build so the configurator's changes take effect; a null
            // configurator skips the step.
            configurator?.configure(HotspotApi::class.java, builder)
            builder
        }
        // Create and return the HotspotApi instance
        builder.build().create(HotspotApi::class.java)
    }

    val hotspotApi: HotspotApi get() = apiService
}
