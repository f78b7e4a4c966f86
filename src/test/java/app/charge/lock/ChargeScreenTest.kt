package app.charge.lock

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.shell.AppShell
import com.baandroidgtq.nuctswifi.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J30: with the battery at 57 % and the online config's lock-screen switch on, connecting power runs the
 * lock-screen chain, which opens the card screen (in the app shell) showing 57 %.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeScreenTest {

    @Test
    fun powerConnectedOpensTheCardScreenWithTheBatteryLevel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ApiClient.sessionHolder.value = Gson().fromJson("""{"appInfo":{}}""", OnlineConfigResponse::class.java)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))

        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(20)
        }
        assertEquals(AppShell::class.java.name, started!!.component!!.className)

        val shell = Robolectric.buildActivity(AppShell::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("57%", shell.findViewById<TextView>(R.id.progress_text).text.toString())
    }
}
