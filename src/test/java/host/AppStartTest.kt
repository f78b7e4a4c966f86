package host

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.main.MainActivity
import app.splash2.SplashActivity
import app.ui.tabs.factory.BadgeTabView
import com.baandroidgtq.nuctswifi.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherGoesThroughConsentAndSplashToTheMainScreenWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // consent: the welcome dialog's agree button
        splash.supportFragmentManager.fragments.forEach { it.view?.findViewById<android.view.View>(R.id.agree_button)?.performClick() }
        // the network gate waits at most 10 s for the online config, then the splash ad answers "no ad"
        looper.idleFor(Duration.ofSeconds(12))
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.main_tabs)
        assertTrue(tabs.tabCount > 0)
        // the kits' TabsManager lays the tabs out with its badge tab views
        assertTrue(tabs.getTabAt(0)!!.customView is BadgeTabView)
    }
}
