package app.ad.dialog

import ad.loader.AdLoader
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.api.biz.ad.mBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: the full-screen ad screen asks for its ad, hears "no ad" and tells its caller, and again when it closes. */
@RunWith(RobolectricTestRunner::class)
class FullScreenAdTest {

    @Test
    fun fullScreenAdWithoutAnAdTellsError() {
        AdLoader.getInstance().value = null
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<AdStatus>()

        // Forced: the ad screen opens and asks for the ad; "no ad" reaches the caller, the loading view stays
        assertTrue(AdActivityLauncher.launch(host, "reward", ResultCallback { heard += it }))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AdActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(AdActivity::class.java, intent).setup()
        assertEquals(listOf(AdStatus.ERROR), heard)
        assertEquals(View.VISIBLE, screen.get().mBinding.loadingView.visibility)
        screen.pause().stop().destroy()
        assertEquals(listOf(AdStatus.ERROR, AdStatus.ERROR), heard)

        // Not forced and no valid ad: no screen, ERROR at once
        heard.clear()
        assertFalse(AdActivityLauncher.launchUrl(host, "reward", false, ResultCallback { heard += it }))
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals(listOf(AdStatus.ERROR), heard)
    }
}
