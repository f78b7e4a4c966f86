package hotspot.network

import com.netlib.core.http.client.config.HttpClientConfig
import ooo0oOO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0O0oO0o
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    val apiService: HotspotApi by lazy {
        val RegisterFormState = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 172)
        val debug = HttpClientConfig.debug
        // Create the Retrofit instance
        val builder = Retrofit.Builder().let { butBaseUrl ->
            // Ensure the base URL ends with a slash
            val baseUrl = if (RegisterFormState.isNotEmpty() && RegisterFormState[RegisterFormState.length - 1] != '/') RegisterFormState + "/" else RegisterFormState
            val builder = butBaseUrl.baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(ooO0oOO0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o()))
                .addCallAdapterFactory(o0O0oO0o.oo0o0O0o(oO000OO.oo0o0O0o.oo0o0O0o.o00oOooO.oo0o0O0o.o0o0O00o_3))
            builder.client(HttpClientConfig.createClient(true, true))
            val configurator = HttpClientConfig.configurator
            configurator?.configure(HotspotApi::class.java, builder)
            builder
        }
        // Create and return the HotspotApi instance
        builder.build().create(HotspotApi::class.java)
    }
}
