package app.ad.dialog

import ad.loader.AdLoader
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: the ad pop-up dialog asks for its ad, hears "no ad" and goes away with the error told to its caller. */
@RunWith(RobolectricTestRunner::class)
class AdDialogLauncherTest {

    @Test
    fun dialogWithoutAnAdTellsErrorAndCloses() {
        AdLoader.getInstance().value = null
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragments = activity.supportFragmentManager

        // Not forced and nothing cached: it preloads and dismisses itself (-2), telling ERROR
        val heard = mutableListOf<AdStatus>()
        AdDialogLauncher.showAd("popup", fragments, false, ResultCallback { heard += it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.ERROR), heard)
        assertTrue(fragments.fragments.none { it is AdDialogFragment })

        // Forced: it asks the ad service for the ad and hears ERROR through its event consumer
        heard.clear()
        AdDialogLauncher.showAd("popup", fragments, true, ResultCallback { heard += it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.ERROR), heard)

        // Recreated by the system while it shows (its args were in memory only): it closes
        assertTrue(fragments.fragments.any { it is AdDialogFragment })
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is AdDialogFragment })
    }
}
