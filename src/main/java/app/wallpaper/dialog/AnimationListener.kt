package app.wallpaper.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Closes the "wallpaper set" dialog when its animation has played. */
class AnimationListener(private val fragment: WallpaperDialogFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.dismissAllowingStateLoss()
    }
}
