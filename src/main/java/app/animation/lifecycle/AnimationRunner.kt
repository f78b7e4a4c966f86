/*
 * Ties a View animation to a LifecycleOwner. Construction registers an observer that turns pause,
 * resume and destroy into calls to getPause, getResume and getCancel. It then hands eventState to
 * the caller's onAnimation callback. Subclasses implement animate and post AnimationEvents into
 * eventState.
 */
package app.animation.lifecycle

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver as LifecycleObserver
import app.common.util.addObserverKeeping
import app.common.util.lazyValue
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner

abstract class AnimationRunner(
	owner: LifecycleOwner,
	onAnimation: (MutableLiveData<AnimationEvent>) -> Unit,
) {
	/**
	 * Shared LiveData: the subclass listeners post events into it, and the onAnimation callback
	 * receives it to observe them.
	 */
	val eventState: MutableLiveData<AnimationEvent> by lazyValue { MutableLiveData() }

	var owner: LifecycleOwner = owner

	abstract fun getPause()
	abstract fun getResume()
	abstract fun getCancel()
	abstract fun animate(
			target: View,
			duration: Long,
			vararg value: Float)

	/** Animates [target] over [duration] through [value]. */
	fun start(target: View, duration: Long, vararg value: Float) = animate(target, duration, *value)

	init {
		val lifecycle: Lifecycle? = owner.lifecycle
		object : LifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {}
			override fun onPause(owner: LifecycleOwner) {
				getPause()
			}

			override fun onStart(owner: LifecycleOwner) {}
			override fun onStop(owner: LifecycleOwner) {}
			override fun onDestroy(owner: LifecycleOwner) {
				getCancel()
				// Detach this observer again once the owner is destroyed
				lifecycle?.removeObserver(ObscureDefaultLifecycleObserverWrapper(this))
			}

			override fun onResume(owner: LifecycleOwner) {
				getResume()
			}
		}.run {
			lifecycle?.addObserverKeeping(this)
		}

		// Runs inside the base constructor, before subclass properties such as listener and the
		// animator field are initialized.
		onAnimation.invoke(eventState)
	}
}
