package app.charge.lock

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import app.base.core.strings.table.StringTable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.battery.lifecycle.BatteryMonitor
import app.dialog.actions.AppComponent2
import app.dialog.actions.StartupTask
import com.dn.vi.app.base.app.callback.IAppCallback

/**
 * The charging lock screen's module callback: starts the battery monitor and, when power is connected, runs the
 * lock-screen chain (StartupTask: online-config switch, interval, network), which opens the card screen in the
 * splash activity (an intent with [EXTRA_CARD_SCREEN]).
 */
class ChargeScreen : IAppCallback, BatteryMonitor.StateListener {

    override fun getPriority(): Int = 0

    override fun initApp(mApplication: Application) {}

    override fun onAppStart(mApplication: Application) {
        BatteryMonitor.stateListeners.register(this)
        BatteryMonitor.onDone()
        // the level comes with the battery's (sticky) state broadcast, which the charging receiver reads
        mApplication.registerReceiver(BatteryMonitor.ChargingReceiverRegistrar().receiver, IntentFilter(StringTable.chargeStateAction()))
    }

    override fun onStateChanged(plugged: Int) {
        if (plugged == 1) Handler(Looper.getMainLooper()).post { runChain() }
    }

    /** Runs the chain on the online config; a process started by the broadcast fetches that first. */
    private fun runChain() {
        if (ApiClient.session != null) {
            StartupTask(AppComponent2.instance).run()
            return
        }
        ApiClient.sessionHolder.observeForever(object : Observer<OnlineConfigResponse?> {
            override fun onChanged(value: OnlineConfigResponse?) {
                if (value == null) return
                ApiClient.sessionHolder.removeObserver(this)
                StartupTask(AppComponent2.instance).run()
            }
        })
        ApiClient.update(false)
    }

    companion object {
        const val EXTRA_CARD_SCREEN = "card_screen"

        @JvmStatic
        fun isRequested(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_CARD_SCREEN, false) == true
    }
}
