/*
 * Animates one float property of a View with an ObjectAnimator and reports its progress as
 * AnimationEvents. Each animate call builds a fresh animator and attaches the shared listener. The
 * inherited lifecycle hooks pause, resume or cancel whichever animator is current, and getCancel
 * clears both the animator and the listener.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

class FloatAnimationRunner(
	owner: LifecycleOwner,
	onAnimation: (MutableLiveData<AnimationEvent>) -> Unit,
) :
	AnimationRunner(owner, onAnimation) {

	/**
	 * Each callback posts an event only while animator is set and posts null otherwise.
	 * LiveData.setValue must be called on the main thread.
	 */
	var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
		override fun onAnimationCancel(animation: Animator?) {
			eventState.setValue(
				if (animator != null)
					AnimationEvent.CancelEvent()
				else null)
		}

		override fun onAnimationEnd(animation: Animator?) {
			animator?.removeListener(this)
			eventState.setValue(
				if (animator != null)
					AnimationEvent.EndEvent(animation)
				else null)
		}

		override fun onAnimationRepeat(animation: Animator?) {
			eventState.setValue(
				if (animator != null)
					AnimationEvent.RepeatEvent()
				else null)
		}

		override fun onAnimationStart(animation: Animator?) {
			eventState.setValue(
				if (animator != null)
					AnimationEvent.StartEvent(animation)
				else null)
		}
	}

	override fun getPause() {
		animator?.pause()
	}

	override fun getResume() {
		animator?.resume()
	}

	override fun getCancel() {
		// cancel runs while animator is still set, so the callbacks it triggers post real events
		// rather than null.
		animator?.cancel()
		listener = null
		animator = null
	}

	var animator: ObjectAnimator? = null
	override fun animate(view: View, duration: Long, vararg values: Float) {
		// The property name comes from StringDecoder. With values 0f, 1f and duration 300, the
		// property eases from 0 to 1 over 300 ms; a single value animates from the property's
		// current value.
		animator = ObjectAnimator.ofFloat(view,  StringDecoder.decodeString(byteArrayOf(), 154), *values)
		animator?.addListener(listener)
		animator?.interpolator = AccelerateDecelerateInterpolator()
		animator?.duration = duration
		animator?.start()
	}

	companion object {
		/** The coin sound of the game pages, made once. */
		var player: android.media.MediaPlayer? = null
	}
}
