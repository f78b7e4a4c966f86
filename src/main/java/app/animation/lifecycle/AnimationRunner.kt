package app.animation.lifecycle

import android.view.View
import androidx.lifecycle.Lifecycle
import app.arch.lifecycle.LifecycleObserver
import app.common.util.addObserverKeeping
import app.common.util.lazyValue
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oooOoOO_2

abstract class AnimationRunner(
	owner: oooOoOO_2,
	onAnimation: (oOO0oO0o<AnimationEvent>) -> Unit,
) {
	val eventState: oOO0oO0o<AnimationEvent> by lazyValue { oOO0oO0o() }

	var owner: oooOoOO_2 = owner

	abstract fun getPause()
	abstract fun getResume()
	abstract fun getCancel()
	abstract fun animate(
			target: View,
			duration: Long,
			vararg value: Float)

	init {
		val lifecycle: Lifecycle? = owner.lifecycle
		object : LifecycleObserver {
			override fun onCreate(owner: oooOoOO_2) {}
			override fun onPause(owner: oooOoOO_2) {
				getPause()
			}

			override fun onStart(owner: oooOoOO_2) {}
			override fun onStop(owner: oooOoOO_2) {}
			override fun onDestroy(owner: oooOoOO_2) {
				getCancel()
				// Detach this observer again once the owner is destroyed
				lifecycle?.o0o0O00o(ObscureDefaultLifecycleObserverWrapper(this))
			}

			override fun onResume(owner: oooOoOO_2) {
				getResume()
			}
		}.run {
			lifecycle?.addObserverKeeping(this)
		}

		onAnimation.invoke(eventState)
	}
}
