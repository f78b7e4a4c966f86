package app.autostart

import android.app.Activity
import android.content.Intent
import app.core.feature.scenes.ServiceFactory
import app.settings.launcher.DefaultSettingsLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * J11, vendor settings: the settings launcher is picked by the device's maker, and the maker's launcher
 * opens the maker's own auto-start screen (its component name is hidden).
 */
@RunWith(RobolectricTestRunner::class)
class VendorSettingsJobTest {

    @Test
    fun makerPicksTheLauncherThatOpensItsAutoStartScreen() {
        ShadowBuild.setBrand("generic")
        val makers = mapOf(
            "Xiaomi" to AutoStartLauncher::class.java, "HUAWEI" to PrimarySettingsLauncher::class.java,
            "OPPO" to SecondarySettingsLauncher::class.java, "vivo" to VendorSettingsLauncher::class.java,
            "Google" to DefaultSettingsLauncher::class.java,
        )
        for ((maker, launcher) in makers) {
            ShadowBuild.setManufacturer(maker)
            assertEquals(maker, launcher, ServiceFactory.createImpl().javaClass)
        }

        ShadowBuild.setManufacturer("Xiaomi")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(ServiceFactory.createImpl().openAutoStart(activity))
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started.component)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
    }
}
