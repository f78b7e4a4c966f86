package app.flow

import android.app.Application
import android.os.Bundle
import android.os.Looper
import app.ads.BatchUploader
import app.ads.StartupRunnable
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.magic.camera.base.CameraBase
import app.prefs.ApplicationHolder
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J35: the flow start picks a flow from the online config, the flow dispatch picks its page and opens it. */
@RunWith(RobolectricTestRunner::class)
class FlowDispatchTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ApiClient.sessionHolder.value = null
        BatchUploader.currentBatch = null
    }

    @Test
    fun flowStartOpensTheNativeAdPageOfTheFlow() {
        ApplicationHolder.application = app
        ApiClient.sessionHolder.value = Gson().fromJson(
            """{"appInfo":{"popupItems":[{"id":"source","priority":"1"}]}}""", OnlineConfigResponse::class.java
        )
        StartupRunnable(Bundle()).run()
        shadowOf(Looper.getMainLooper()).idle()

        val batch = BatchUploader.currentBatch!!
        assertEquals("source", batch.config!!.name)
        assertTrue(batch.finished)
        assertEquals(CameraBase::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
