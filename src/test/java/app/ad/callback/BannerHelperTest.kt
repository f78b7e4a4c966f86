package app.ad.callback

import ad.loader.AdBase
import ads.ui.style.CameraAdStyle3Holder
import ads.ui.style.CameraAdWaterfallHolder
import ad.state.model.AdList
import ad.state.model.AdTag
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.autosize.InstanceHolder
import app.autosize.model.Result2
import app.prefs.ApplicationHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: the banner helper and the ad pop-up ask the installed ad service for their ad and hear "no ad". */
@RunWith(RobolectricTestRunner::class)
class BannerHelperTest {

    @After
    fun tearDown() {
        InstanceHolder.instance.loading.set(false)
        ad.loader.AdLoader.getInstance().value = null
    }

    @Test
    fun bannerAndPopupHearNoAd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ApplicationHolder.application = activity.application
        AdBase.instance.adListHolder.value = Result2(0, null, AdList(listOf(AdTag("banner", "banner", "banner"))))
        AdInitializer().create(activity.application)
        InstanceHolder.instance.loading.set(true)

        // A banner drawn by the camera styles: the SDK fills nothing, the helper tells the statuses on
        val heard = mutableListOf<AdStatus>()
        AdLoader.showBanner("banner", FrameLayout(activity), activity, CameraAdWaterfallHolder(0, 0)) { heard += it }
        AdLoader.showBanner("banner", FrameLayout(activity), activity, CameraAdStyle3Holder()) { heard += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.NORMAL, AdStatus.ERROR, AdStatus.NORMAL, AdStatus.ERROR), heard)

        // The ad pop-up: the helper's listener hears the statuses
        val popup = mutableListOf<AdStatus>()
        AdLoader.loadAd("banner", activity.supportFragmentManager) { popup += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.NORMAL, AdStatus.ERROR), popup)
    }
}
