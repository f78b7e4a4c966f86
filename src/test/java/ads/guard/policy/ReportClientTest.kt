package ads.guard.policy

import app.api.client.ApiClient
import app.base.network.okhttp.client.factory.HttpClientFactory
import calladapter.net.support.factory.ReconnectCallAdapterFactory
import concurrency.runtime.core.pool.ExecutorPools
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.LocalApiServer

/**
 * The report call (ReportClient.ReportApi) against the local server. ReportClient's own object can't be
 * initialised (its first key decodes a non-empty scrambled array and the decoder rejects it, as in the first
 * commit), so the service is built here with the same parts as its retrofitLazy.
 */
@RunWith(RobolectricTestRunner::class)
class ReportClientTest {

    @After
    fun stopServer() = LocalApiServer.stop()

    @Test
    fun aReportReachesTheServerAndItsCodeComesBack() {
        val server = LocalApiServer.start()
        val api = Retrofit.Builder()
            .baseUrl(ApiClient.baseUrl)
            .addCallAdapterFactory(ReconnectCallAdapterFactory.create(ExecutorPools.DEFAULT))
            .addConverterFactory(GsonConverterFactory.create())
            .client(HttpClientFactory.create(true, true))
            .build()
            .create(ReportClient.ReportApi::class.java)

        assertEquals(0, runBlocking { api.postReport("event=open&count=2") }.code)
        assertEquals(400, runBlocking { api.postReport("") }.code)
        assertTrue(server.hits().any { it.path == "/app/r_report" && it.query["value"] == "event=open&count=2" })
    }
}
