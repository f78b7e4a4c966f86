package app.data.interceptor

import app.service.config.RequestConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class DeviceInfoRequestTest {

    @After
    fun stopServer() = LocalApiServer.stop()

    @Test
    fun theEncryptedDeviceInfoGoesToTheDataCallAndTheChainGoesOn() {
        val server = LocalApiServer.start()
        var reachedNext = false
        val next = object : Interceptor2 {
            override fun intercept(chain: Interceptor2.Chain) {
                reachedNext = true
            }
        }
        val config = RequestConfig(label = "ZW5jcnlwdGVkLWRldmljZS1pbmZv")

        Interceptor2.Chain(listOf(FetchDataInterceptor(), next), 0, config).proceed(config)

        val end = System.currentTimeMillis() + 10_000
        while (!reachedNext && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(reachedNext)
        assertFalse(config.autoRetry)
        assertTrue(server.hits().any { it.path == "/get/cleandb" && it.query["values"] == "ZW5jcnlwdGVkLWRldmljZS1pbmZv" })
    }
}
