package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.view.View
import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An animation of a view that lives as long as [lifecycle]: [controller] starts it while it is [enabled]
 * and stops it when the lifecycle is destroyed.
 */
abstract class BaseAnimator(val lifecycle: Lifecycle, val view: View) {
    val enabled = AtomicBoolean(false)
    val controller = AnimatorController
    private var current: Animator? = null

    protected abstract fun createAnimator(): Animator

    /** The animation, made once. */
    fun animator(): Animator = current ?: createAnimator().also { current = it }

    fun start() {
        if (enabled.get()) animator().start()
    }

    fun stop() {
        enabled.set(false)
        current?.cancel()
    }
}
