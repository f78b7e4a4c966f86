/*
 * Holds the shared singletons for report requests: two strings decoded when the object is first
 * loaded, a lazily created logger, a lazily opened default MMKV store, a volatile enabled flag and
 * a lazily built Retrofit service. Each lazy member builds its value once, on the first read of
 * value, so callers must go through value and pay the setup cost at that point. The Retrofit
 * service sends the report value as a query parameter and parses the JSON reply into
 * ReportResponse, whose code field carries the server result.
 */
package ads.guard.policy

import app.api.client.ApiClient
import app.logging.AppLogger
import app.base.network.okhttp.client.factory.HttpClientFactory
import com.google.gson.annotations.SerializedName
import calladapter.net.support.factory.ReconnectCallAdapterFactory
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tencent.mmkv.MMKV
import concurrency.runtime.core.pool.ExecutorPools
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object ReportClient {
    val configKey = StringDecoder.decodeString(byteArrayOf(0x48, 0x32, 0x8A.toByte(), 0x65, 0x08, 0xE1.toByte(), 0xAC.toByte(), 0xE5.toByte(), 0x1D), 53)

    val sharedPrefsLazy = lazy {
        AppLogger.getLogger(ByteDecoder.decode(byteArrayOf(0x1F, 0x07, 0x16, 0x54, 0x13, 0x49, 0x14, 0x42, 0x1B, 0x15, 0x50, 0x00), 78))
    }

    @Volatile
    var enabled: Boolean = false

    val mmkvLazy = lazy { MMKV.defaultMMKV() }
    val cacheKey = StringDecoder.decodeString(byteArrayOf(0x99.toByte(), 0xF1.toByte(), 0x96.toByte(), 0xEB.toByte(), 0xBE.toByte(), 0x0F, 0x04, 0x29, 0xAF.toByte(), 0x2B, 0x0B, 0x14), 167)
    const val maxRetries = 5

    /**
     * The base URL is read from ApiClient only once, on first access, so later changes to it do
     * not reach this service.
     */
    val retrofitLazy = lazy {
        val okHttp: OkHttpClient = HttpClientFactory.create(true, true)
        Retrofit
            .Builder()
            .baseUrl(ApiClient.baseUrl)
            .addCallAdapterFactory(ReconnectCallAdapterFactory.create(ExecutorPools.DEFAULT))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .build()
            .create(ReportApi::class.java)
    }

    interface ReportApi {
        @GET("app/r_report")
        suspend fun postReport(
            @Query("value") value: String,
        ): ReportResponse
    }

    open class ReportResponse {
        /**
         * Stays -1 when the reply has no code field.
         */
        @SerializedName("code")
        var code: Int = -1

        override fun toString(): String =
            StringBuilder()
                .append(
                    StringDecoder.decodeString(
                        byteArrayOf(0xF9.toByte(), 0x35, 0x9A.toByte(), 0x29, 0xD7.toByte(), 0x63, 0x2E, 0x4B, 0xB5.toByte(), 0x4B, 0x0B, 0x22),
                        57,
                    ),
                ).append(code)
                .append(')')
                .toString()
    }
}
