package app.charge.lock.ui

import app.charge.lock.screen.base.R
import app.download.ui.EmptyScreenFragment
import app.splash2.SplashActivity

class FragmentInstaller(private val activity: SplashActivity) : Runnable {
    override fun run() {

        activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim)
            replace(android.R.id.content, EmptyScreenFragment(), o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 4))
            commit()
        }
    }
}
