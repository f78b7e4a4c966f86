package ad.session

import ad.loader.AdBase
import ad.loader.AdLoader
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ad.config.ConfigHelper
import app.autosize.model.Marker
import app.autosize.model.ResultCallback
import app.sdk.core.base.component.AppComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vimedia.core.kinetic.config.ADConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33 config bootstrap: the first resumed main activity loads the SDK's ad positions into the registry. */
@RunWith(RobolectricTestRunner::class)
class AdConfigBootstrapTest {

    class MainScreen : FragmentActivity(), Marker

    @Test
    fun firstMarkerActivityLoadsThePositionsAndALoadIsAnsweredNoAd() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(AdActivityLifecycle.get())
        AppComponent.getInstance().adConfig = ADConfig.ADPositionList().apply {
            add(ADConfig.ADPosition("splash", "splash", "headline"))
            add(ADConfig.ADPosition(null, "banner", "gdt"))
        }
        assertNull(ConfigHelper.instance.primaryConfig.current())
        AdBase.instance.adListHolder.value = null // another test of this run may have left its own list

        val activity = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        var tries = 0
        while (AdBase.instance.currentAdList() == null && tries++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val list = AdBase.instance.adListHolder.value!!
        assertTrue(list.isSuccess)
        // The position without a name is left out
        assertEquals(listOf("splash"), list.data!!.ads.map { it.name })
        assertEquals("splash", AdBase.instance.findTag("splash")?.type)

        val heard = mutableListOf<AdStatus>()
        AdLoader.getInstance().loadBannerAd("splash", FrameLayout(activity), activity, ResultCallback { heard += it.status })
        // no ad: with the ad service installed (as at the app's start) the load is reported first
        assertEquals(AdStatus.ERROR, heard.last())
    }
}
