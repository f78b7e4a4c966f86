package ad.loader

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ad.state.model.AdRecord as StateAdRecord

/** J33: a load through the ad service facade ends in "no ad", told through the app's own listeners. */
@RunWith(RobolectricTestRunner::class)
class AdLoaderFacadeTest {

    private val facade = AdLoader.getInstance()

    @After
    fun tearDown() {
        facade.value = null
        AdListeners.Holder.getInstance().listeners.clear()
    }

    @Test
    fun loadGetsNoAdThroughTheListeners() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<AdRecord<StateAdRecord>>()

        // No ad service installed yet: the banner load is answered ERROR at once
        val handle = facade.loadBannerAd("banner", FrameLayout(activity), activity, ResultCallback { heard += it })
        assertNull(handle)
        assertEquals(listOf(AdStatus.ERROR), heard.map { it.status })
        assertEquals("banner", heard[0].value.adId)
        assertFalse(facade.preloadAd("banner"))
        assertFalse(facade.isValid("banner"))

        // With a service (here one whose SDK fills nothing), its answer reaches the caller and every app listener
        val global = mutableListOf<AdRecord<StateAdRecord>>()
        AdListeners.Holder.getInstance().listeners.add(ResultCallback { global += it })
        facade.value = object : QueryService {
            override fun submit(record: StateAdRecord, host: AdHost, callback: ResultCallback<AdRecord<StateAdRecord>>): AdCallback? {
                callback.accept(AdRecord(record, AdStatus.ERROR, "no ad"))
                return null
            }
            override fun lookup(key: String, callback: ResultCallback<AdRecord<StateAdRecord>>) = false
            override fun confirm(value: Boolean) = false
            override fun isValid(value: String) = false
        }
        heard.clear()
        facade.loadSplashAd("splash", activity, activity, ResultCallback { heard += it })
        assertEquals(listOf("splash"), heard.map { it.value.adId })
        assertEquals(heard, global)
    }
}
