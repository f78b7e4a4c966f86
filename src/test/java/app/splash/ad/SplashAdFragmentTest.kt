package app.splash.ad

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ad.loader.AdBase
import ad.loader.AdLoader
import ad.state.model.AdList
import app.autosize.model.Result2
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J34: the splash ad page asks for its ad, hears "no ad" and goes on as the code says. */
@RunWith(RobolectricTestRunner::class)
class SplashAdFragmentTest {

    class Host : FragmentActivity(), BtnInterfaceObserver.Host {
        val codes = mutableListOf<Int>()
        override fun onFragmentResult(fragment: Fragment, code: Int) {
            codes += code
        }
    }

    private fun show(activity: Host) = SplashAdFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun splashGoesOnWithoutAnAd() {
        AdLoader.getInstance().value = null
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val holder = AdBase.instance.adListHolder

        // The ad config is there: the splash asks the facade for its banner and hears ERROR (-1)
        holder.value = Result2(0, "", AdList(emptyList()))
        val asked = show(activity)
        assertEquals(listOf(-1), activity.codes)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(-1), activity.codes)   // answered in time: its 5 s timer stays quiet
        assertTrue(asked.isAdded)

        // The config load failed: the splash reports -3 and takes itself away
        activity.codes.clear()
        holder.value = Result2(1, "no config")
        val failed = show(activity)
        assertEquals(listOf(-3), activity.codes.distinct())
        assertFalse(failed.isAdded)
    }
}
