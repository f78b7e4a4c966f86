/*
 * Runnable that, when run, replaces whatever fills the SplashActivity's content root with a new
 * EmptyScreenFragment, using the replace-in and replace-out animations.
 */
package app.charge.lock.ui

import app.charge.lock.screen.base.R
import app.download.ui.EmptyScreenFragment
import app.splash2.SplashActivity
import app.util.codec.ByteStringDecoder

class FragmentInstaller(private val activity: SplashActivity) : Runnable {
    override fun run() {

        activity.supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim)
            replace(android.R.id.content, EmptyScreenFragment(), ByteStringDecoder.decodeString(byteArrayOf(), 4))
            // commit() applies the transaction later and throws if the activity has already saved
            // its state.
            commit()
        }
    }
}
