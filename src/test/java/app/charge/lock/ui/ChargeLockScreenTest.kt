package app.charge.lock.ui

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.cache.monitor.FeatureFlags
import app.entry.PrimaryActivity
import com.baandroidgtq.nuctswifi.R
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J30: with the lock-screen flag on, connecting power runs the lock-screen chain into the primary activity, which
 * shows the charging lock screen (ChargeFragment) with the battery level that the sticky battery broadcast holds.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeLockScreenTest {

    @After
    fun reset() {
        FeatureFlags.enabled = false
    }

    @Test
    fun powerConnectedOpensTheChargeLockScreenWithTheBatteryLevel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        FeatureFlags.enabled = true
        ApiClient.sessionHolder.value = Gson().fromJson("""{"appInfo":{}}""", OnlineConfigResponse::class.java)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))

        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(20)
        }
        assertEquals(PrimaryActivity::class.java.name, started!!.component!!.className)

        val activity = Robolectric.buildActivity(PrimaryActivity::class.java, started).setup().get()
        var level: TextView? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            level = activity.findViewById(R.id.charge_level)
            if (level != null && level.text.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(ChargeFragment.TAG))
        assertEquals("64%", level!!.text.toString())
    }
}
