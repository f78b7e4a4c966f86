/*
 * Builds a loading dialog and a rotation for its icon; cancel() and dismiss() both stop that
 * rotation and clear it from the icon after the dialog itself closes.
 */
package com.vellafen.module.cleanup.ui.appManager.widget

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.vellafen.module.cleanup.R

class AppManagerLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialogTheme) {

    val spinAnimation: RotateAnimation
    val loadingIcon: ImageView

    init {
        // Must run before findViewById, which searches this content layout.
        setContentView(R.layout.cleanup_app_manager_dialog_loading)
        loadingIcon = findViewById(R.id.iv_loading)

        // Turns 0 to 360 degrees about the icon's centre (0.5 of its own width and height) once
        // per 1000 ms, restarting at 0 endlessly at constant speed.
        spinAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            repeatMode = Animation.RESTART
        }
    }

    override fun cancel() {
        super.cancel()
        spinAnimation.cancel()
        loadingIcon.clearAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        spinAnimation.cancel()
        loadingIcon.clearAnimation()
    }
}
