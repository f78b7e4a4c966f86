package app.privacy

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.main.MainActivity
import app.splash2.SplashActivity
import com.baandroidgtq.nuctswifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J41: refusing the consent asks again; refusing twice closes the app, agreeing after the second ask goes on. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private fun SplashActivity.tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refusingTwiceClosesAndAgreeingAfterTheSecondAskGoesOn() {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val refused = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        refused.tap(R.id.disagree_button)
        refused.tap(R.id.cancel_button)
        assertTrue(refused.isFinishing)
        assertNull(app.nextStartedActivity)

        val agreed = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreed.tap(R.id.disagree_button)
        agreed.tap(R.id.confirm_button)
        agreed.tap(R.id.agree_button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
