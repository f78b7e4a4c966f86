package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.animation.lifecycle.AnimationEvent
import app.animation.lifecycle.AnimationRunner

/** An animation runner of the games: its animator reports start and end through [eventState]. */
@Suppress("UNCHECKED_CAST")
abstract class ViewAnimRunner(owner: LifecycleOwner, onAnimation: (MutableLiveData<Any>) -> Unit) :
    AnimationRunner(owner, { onAnimation(it as MutableLiveData<Any>) }) {

    var animator: ValueAnimator? = null

    abstract fun create(view: View, vararg values: Float): ValueAnimator

    override fun getPause() {
        animator?.pause()
    }

    override fun getResume() {
        animator?.resume()
    }

    override fun getCancel() {
        animator?.cancel()
        animator = null
    }

    override fun animate(target: View, duration: Long, vararg value: Float) {
        val next = create(target, *value)
        next.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                eventState.value = AnimationEvent.StartEvent(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                eventState.value = AnimationEvent.EndEvent(animation)
            }
        })
        next.interpolator = AccelerateDecelerateInterpolator()
        next.duration = duration
        animator = next
        next.start()
    }
}

/** Turns the view through the given degrees. */
class RotateAnimRunner(owner: LifecycleOwner, onAnimation: (MutableLiveData<Any>) -> Unit) :
    ViewAnimRunner(owner, onAnimation) {
    override fun create(view: View, vararg values: Float): ValueAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION, *values)
}

/** Runs through the given values (a number shown by the page's observer). */
class ValueAnimRunner(owner: LifecycleOwner, onAnimation: (MutableLiveData<Any>) -> Unit) :
    ViewAnimRunner(owner, onAnimation) {
    override fun create(view: View, vararg values: Float): ValueAnimator =
        ValueAnimator.ofFloat(*values).apply { setTarget(view) }
}

/** Scales the view through the given factors. */
class ScaleAnimRunner(owner: LifecycleOwner, onAnimation: (MutableLiveData<Any>) -> Unit) :
    ViewAnimRunner(owner, onAnimation) {
    override fun create(view: View, vararg values: Float): ValueAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view, PropertyValuesHolder.ofFloat(View.SCALE_X, *values), PropertyValuesHolder.ofFloat(View.SCALE_Y, *values)
    )
}

/** Fades the view through the given alphas. */
class AlphaAnimRunner(owner: LifecycleOwner, onAnimation: (MutableLiveData<Any>) -> Unit) :
    ViewAnimRunner(owner, onAnimation) {
    override fun create(view: View, vararg values: Float): ValueAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, *values)
}
