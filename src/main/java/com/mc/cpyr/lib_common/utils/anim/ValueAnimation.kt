package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mc.cpyr.lib_common.money.format.AmountFormatter

/** Counts a money text from one amount to another; [onEnd] runs when it gets there. Stops with [owner]. */
class ValueAnimation(private val owner: LifecycleOwner, private val onEnd: () -> Unit) {

    fun start(view: TextView, duration: Long, from: Float, to: Float) {
        val animator = ValueAnimator.ofFloat(from, to).setDuration(duration)
        animator.addUpdateListener { view.text = AmountFormatter.instance.format(it.animatedValue as Float) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = animator.cancel()
        })
        animator.start()
    }
}
