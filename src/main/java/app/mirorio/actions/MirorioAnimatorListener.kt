/*
 * Listens to a view transition and acts only when it ends. It hides the moving image and, in
 * auto-scratch mode, clicks the close button.
 */
package app.mirorio.actions

import android.animation.Animator
import android.view.View
import app.coin.animation.ViewTransitionAnimator
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioAnimatorListener(val fragment: MirorioFragment) :
    ViewTransitionAnimator.TransitionListener {
    override fun update(t: Float) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // INVISIBLE hides the image but keeps its layout space.
        fragment.requireBinding().views.image.setVisibility(View.INVISIBLE)
        if (fragment.autoScratch) {
            fragment.requireBinding().views.closeButton.performClick()
        }
    }
}
