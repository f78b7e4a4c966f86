/*
 * Models the events an animation run reports. Each subclass fixes the three flags, so a consumer
 * can test isStarted, isEnded or isLabeled without checking the type.
 */
package app.animation.lifecycle

import android.animation.Animator

/**
 * Only LabeledEvent sets name, and only StartEvent and EndEvent carry an animator; in every other
 * case both stay null.
 */
abstract class AnimationEvent(val name: String? = null, val animator: Animator? = null) {

	abstract val isStarted: Boolean
	abstract val isLabeled: Boolean
	abstract val isEnded: Boolean

	class StartEvent(animator: Animator?) : AnimationEvent(animator = animator) {
		override val isEnded = false
		override val isLabeled = false
		override val isStarted = true
	}

	class EndEvent(animator: Animator?) : AnimationEvent(animator = animator) {
		override val isEnded = true
		override val isLabeled = false
		override val isStarted = false
	}

	/**
	 * RepeatEvent and CancelEvent have all three flags false, so only their type tells them apart.
	 */
	class RepeatEvent : AnimationEvent() {
		override val isEnded = false
		override val isLabeled = false
		override val isStarted = false
	}

	class LabeledEvent(name: String) : AnimationEvent(name = name) {
		override val isEnded = false
		override val isLabeled = true
		override val isStarted = false
	}

	class CancelEvent : AnimationEvent() {
		override val isEnded = false
		override val isLabeled = false
		override val isStarted = false
	}
}
