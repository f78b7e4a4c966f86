package app.splash2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.client.ApiClient
import app.autosize.InstanceHolder
import app.autosize.model.ResultCallback
import app.charge.lock.ChargeScreen
import app.charge.lock.ui.FragmentInstaller
import app.helper.NetworkGate
import app.helper.NoticeObserver
import app.helper.PermissionHelper
import app.helper.runDelayedInit
import app.launch2.LaunchRouter
import app.splash.ad.SplashAdFragment
import com.baandroidgtq.nuctswifi.R
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import kotlinx.coroutines.launch

/**
 * The launcher: privacy consent (PermissionHelper), then the network gate (NetworkGate) waits for the online
 * config, then the splash ad (SplashAdFragment), then LaunchRouter opens the main screen.
 */
open class SplashActivity : AppCompatActivity(), BtnInterfaceObserver.Host {

    private val router = LaunchRouter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ChargeScreen.isRequested(intent)) {
            // the charging lock screen (card screen) over the lock, without the start steps
            installChargeScreen()
            return
        }
        setContentView(R.layout.splash_activity)
        router.handleStart(this, intent)
        PermissionHelper.showPermissionFragment(this, ResultCallback { agreed ->
            // agreeing opens the gate of the SDK initializers (BaseInitializer)
            if (agreed) InstanceHolder.instance.loading.set(true)
            if (agreed) waitForNetwork() else finish()
        })
    }

    /** The charging screen that the lock-screen chain asked for: the card screen here. */
    protected open fun installChargeScreen() = FragmentInstaller(this).run()

    private fun waitForNetwork() {
        val gate = NetworkGate.instanceHolder.value
        gate.pendingCallback = ResultCallback { showSplashAd() }
        ApiClient.sessionHolder.observe(this, NoticeObserver(gate))
        gate.job = lifecycleScope.launch { runDelayedInit(gate) }
    }

    private fun showSplashAd() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.splash_container, SplashAdFragment())
            .commitAllowingStateLoss()
    }

    override fun onFragmentResult(fragment: Fragment, code: Int) {
        if (isFinishing) return
        router.handleStop(this, intent)
        finish()
    }
}
