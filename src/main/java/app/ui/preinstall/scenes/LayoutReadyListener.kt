/*
 * Shows the finger hint over the action button of PreAppInstallFragment once the button has been
 * laid out. The fragment registers it on the button when the button has not yet been measured.
 */
package app.ui.preinstall.scenes

import android.view.View

import app.module.feature.nf.base.databinding.NfFragmentScenesPreAppInstallBinding

class LayoutReadyListener(val fragment: PreAppInstallFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching first makes this listener fire only once, so later relayouts of the button
        // never stack extra hint views.
        view.removeOnLayoutChangeListener(this)

        if (fragment.isVisible) {
            fragment.fingerPreview = fragment.fingerHelper.showAnimationOver(
                (fragment.requireBinding() as NfFragmentScenesPreAppInstallBinding).clRoot,
                (fragment.requireBinding() as NfFragmentScenesPreAppInstallBinding).btnAction,
                offset = 130f
            )
        }
    }
}
