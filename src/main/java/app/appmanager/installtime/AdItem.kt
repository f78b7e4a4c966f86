package app.appmanager.installtime

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [action] when the search field's width animation ends. */
class AdItem(private val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }
}
