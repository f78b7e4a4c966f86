package app.feed.tabs

import ads.sdk.callback.DpSdkInitializer
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.feed.R
import app.prefs.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTtFragmentTest {

    @Test
    fun feedSdkTabStartsTheSdkAndShowsItsEmptyNewsWidget() {
        ApplicationHolder.application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsTtFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // No news config is posted, so the SDK starts without a token; the stand-in starts at once.
        assertEquals(true, DpSdkInitializer.initStateFlag.value)
        assertEquals(View.VISIBLE, fragment.binding.newsContainer.visibility)
        assertEquals(View.GONE, fragment.binding.adContainer.visibility)
        // The SDK's news widget (empty in the stand-in) sits in the container.
        assertNotNull(fragment.childFragmentManager.findFragmentById(R.id.container_layout))
    }
}
