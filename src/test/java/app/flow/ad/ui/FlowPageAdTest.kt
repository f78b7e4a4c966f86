package app.flow.ad.ui

import ad.loader.AdBase
import ad.state.model.AdList
import ad.state.model.AdTag
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.autosize.InstanceHolder
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.flow.fragment2.UnlockRedPackFragment
import app.prefs.ApplicationHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J35: a flow page asks for its ad, hears "no ad" through its listener and closes its page as the code says. */
@RunWith(RobolectricTestRunner::class)
class FlowPageAdTest {

    @After
    fun tearDown() {
        InstanceHolder.instance.loading.set(false)
        ad.loader.AdLoader.getInstance().value = null
    }

    @Test
    fun flowPageHearsNoAdAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ApplicationHolder.application = activity.application
        AdBase.instance.adListHolder.value = Result2(0, null, AdList(listOf(AdTag("flow", "flow", "flow"))))
        AdInitializer().create(activity.application)
        InstanceHolder.instance.loading.set(true)

        val heard = mutableListOf<AdStatus>()
        val page = FlowFragment.newInstance("flow", ResultCallback { heard += it })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AdStatus.NORMAL, AdStatus.ERROR), heard)
        assertTrue(activity.isFinishing)

        val second = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val red = UnlockRedPackFragment().apply { topAdSlotId = "flow"; bottomAdSlotId = "flow" }
        second.supportFragmentManager.beginTransaction().add(android.R.id.content, red).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(second.isFinishing)
    }

    @Test
    fun flowPageKeepsItsSlotWhenTheSystemRecreatesIt() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ApplicationHolder.application = controller.get().application
        val page = FlowFragment.newInstance("flow", ResultCallback { })
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<FlowFragment>().single()
        assertEquals("flow", restored.placement)
    }
}
