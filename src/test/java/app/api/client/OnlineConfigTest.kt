package app.api.client

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.storage.local.kv.core.impl.ReactiveSchedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class OnlineConfigTest {

    @After
    fun stopServer() = LocalApiServer.stop()

    private fun waitFor(what: () -> Boolean) = assertTrue(host.waitFor(what))

    private fun tab1() = ApiClient.session?.deviceCfg?.tab1?.type

    @Test
    fun theServedConfigBecomesTheSessionIsStoredAndIsReadBack() {
        val server = LocalApiServer.start()
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())

        requestOnlineConfig(mutableListOf("appid" to "test").sign())
        waitFor { tab1() == "news" }
        assertEquals("10", ApiClient.getParams()?.get("newsPageSize"))
        assertTrue(server.hits().any { it.path == "/config/v1" && it.query["value"]!!.contains("sign=") })

        // A flag that the server changes reaches the app with the next fetch.
        server.configOverride = """{"deviceCfg":{"tab1":{"type":"video"}}}"""
        requestOnlineConfig(mutableListOf("appid" to "test").sign())
        waitFor { tab1() == "video" }

        // The stored answer is read back into the session.
        waitFor { ReactiveSchedulers.store().getString(MainScheduler.KEY_CONFIG, "").blockingGet().contains("video") }
        ApiClient.storeSession(null)
        var result = ""
        GlobalScope.launch { result = MainScheduler.fetchConfig() }
        waitFor { result == MainScheduler.RESULT_RESTORED }
        assertEquals("video", tab1())
    }
}
