/*
 * Same runner as FloatAnimationRunner, but its current animator is held in objectAnimator. animate
 * replaces that animator on every call and attaches the listener. Lifecycle pause, resume and
 * destroy reach it through getPause, getResume and getCancel.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

class ObjectAnimationRunner(
	owner: LifecycleOwner,
	onAnimation: (MutableLiveData<AnimationEvent>) -> Unit,
) :
	AnimationRunner(owner, onAnimation) {

	/**
	 * Callbacks post null rather than an event once objectAnimator has been cleared by getCancel.
	 */
	var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
		override fun onAnimationCancel(animation: Animator?) {
			eventState.setValue(
				if (objectAnimator != null)
					AnimationEvent.CancelEvent()
				else null)
		}

		/**
		 * Called when ending animation
		 */
		override fun onAnimationEnd(animation: Animator?) {
			// Unhooks from the finished animator; animate attaches the listener again to each new
			// animator it builds.
			objectAnimator?.removeListener(this)
			eventState.setValue(
				if (objectAnimator != null)
					AnimationEvent.EndEvent(animation)
				else null)
		}

		override fun onAnimationRepeat(animation: Animator?) {
			eventState.setValue(
				if (objectAnimator != null)
					AnimationEvent.RepeatEvent()
				else null)
		}

		override fun onAnimationStart(animation: Animator?) {
			eventState.setValue(
				if (objectAnimator != null)
					AnimationEvent.StartEvent(animation)
				else null)
		}
	}

	override fun getPause() {
		objectAnimator?.pause()
	}

	override fun getResume() {
		objectAnimator?.resume()
	}

	override fun getCancel() {
		// Clearing listener and objectAnimator afterwards makes any late callback post null.
		objectAnimator?.cancel()
		listener = null
		objectAnimator = null
	}

	var objectAnimator: ObjectAnimator? = null
	override fun animate(view: View, duration: Long, vararg values: Float) {
		// AccelerateDecelerateInterpolator eases in and out. duration is in milliseconds, so 500
		// spreads the values over half a second.
		objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decodeString(byteArrayOf(), 184), *values)
		objectAnimator?.addListener(listener)
		objectAnimator?.interpolator = AccelerateDecelerateInterpolator()
		objectAnimator?.duration = duration
		objectAnimator?.start()
	}
}
