package host

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.main.MainActivity
import app.splash2.SplashActivity
import app.ui.tabs.factory.BadgeTabView
import com.baandroidgtq.nuctswifi.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
        // consent: the welcome dialog's agree button, which shows its word
        val agree = splash.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<TextView>(R.id.agree_button) }
        assertEquals("Agree", agree.text.toString())
        agree.performClick()
        // the network gate waits at most 10 s for the online config, then the splash ad answers "no ad"
        looper.idleFor(Duration.ofSeconds(12))
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.main_tabs)
        assertTrue(tabs.tabCount > 0)
        // the kits' TabsManager lays the tabs out with its badge tab views
        assertTrue(tabs.getTabAt(0)!!.customView is BadgeTabView)
        // the selected tab's icon is drawn unlike its unselected self
        fun iconColour(tab: Int) = (tabs.getTabAt(tab)!!.customView!!.findViewById<ImageView>(R.id.iv_icon).drawable.current as BitmapDrawable)
            .bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        tabs.getTabAt(1)!!.select()
        val selected = iconColour(1)
        tabs.getTabAt(0)!!.select()
        assertNotEquals(selected, iconColour(1))
    }
}
