package app.animation.lifecycle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.util.codec.StringDecoder
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oooOoOO_2

class ObjectAnimationRunner(
	owner: oooOoOO_2,
	onAnimation: (oOO0oO0o<AnimationEvent>) -> Unit,
) :
	AnimationRunner(owner, onAnimation) {

	var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
		override fun onAnimationCancel(animation: Animator?) {
			eventState.oooOO0oo(
				if (objectAnimator != null)
					AnimationEvent.CancelEvent()
				else null)
		}

		/**
		 * Called when ending animation
		 */
		override fun onAnimationEnd(animation: Animator?) {
			objectAnimator?.removeListener(this)
			eventState.oooOO0oo(
				if (objectAnimator != null)
					AnimationEvent.EndEvent(animation)
				else null)
		}

		override fun onAnimationRepeat(animation: Animator?) {
			eventState.oooOO0oo(
				if (objectAnimator != null)
					AnimationEvent.RepeatEvent()
				else null)
		}

		override fun onAnimationStart(animation: Animator?) {
			eventState.oooOO0oo(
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
		objectAnimator?.cancel()
		listener = null
		objectAnimator = null
	}

	var objectAnimator: ObjectAnimator? = null
	override fun animate(view: View, duration: Long, vararg values: Float) {
		objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decodeString(byteArrayOf(), 184), *values)
		objectAnimator?.addListener(listener)
		objectAnimator?.interpolator = AccelerateDecelerateInterpolator()
		objectAnimator?.duration = duration
		objectAnimator?.start()
	}
}
