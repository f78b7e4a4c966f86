package app.entry

import app.charge.lock.ui.ChargeFragment
import app.splash2.SplashActivity

/**
 * The entry that ActivityLauncher starts when its feature flag is on: the charging lock screen (ChargeFragment:
 * clock, battery level, settings pop-up and news page) for the lock-screen chain, else the splash flow again.
 */
class PrimaryActivity : SplashActivity() {
    override fun installChargeScreen() {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, ChargeFragment(), ChargeFragment.TAG).commit()
    }
}
