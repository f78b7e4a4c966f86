package com.vellafen.apiimpl.ad

import ad.loader.AdBase
import ad.loader.AdLoader
import ad.state.model.AdList
import ad.state.model.AdTag
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.autosize.InstanceHolder
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.prefs.ApplicationHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33: the start installs the session ad service; a preload goes through the load queue and ends with no ad. */
@RunWith(RobolectricTestRunner::class)
class AdInitializerTest {

    @After
    fun tearDown() {
        InstanceHolder.instance.loading.set(false)
        AdLoader.getInstance().value = null
    }

    @Test
    fun startInstallsTheSessionServiceAndAPreloadEndsWithNoAd() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ApplicationHolder.application = app
        AdBase.instance.adListHolder.value = Result2(0, null, AdList(listOf(AdTag("splash", "splash", "splash"))))

        // Installed once the start gives the go-ahead
        AdInitializer().create(app)
        InstanceHolder.instance.loading.set(true)
        assertTrue(AdLoader.getInstance().value is ad.session.AdLoader)

        // A preload is queued; the SDK has no strategy for the placement, so the load ends without an ad
        val heard = mutableListOf<AdStatus>()
        assertTrue(AdLoader.getInstance().lookup("splash", ResultCallback { heard += it.status }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.LOAD_END, AdStatus.CONTINUE), heard)
        assertFalse(AdLoader.getInstance().isValid("splash"))

        // A placement that the ad list lacks is refused at once
        heard.clear()
        assertFalse(AdLoader.getInstance().lookup("other", ResultCallback { heard += it.status }))
        assertEquals(listOf(AdStatus.ERROR), heard)
    }
}
