package com.vellafen.baselib.view.anim

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Starts the animators and stops each one when its lifecycle is destroyed. */
object AnimatorController {
    fun register(animator: BaseAnimator) {
        animator.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.stop()
        })
    }

    fun start(animator: BaseAnimator) = animator.start()
}
