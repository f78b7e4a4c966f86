package app.animation.lifecycle

import androidx.lifecycle.MutableLiveData

/** Where an [AnimationRunner]'s animator hands its events: to the runner's [AnimationRunner.eventState]. */
class AnimationEvents(private val state: MutableLiveData<AnimationEvent>) {
    /** Passes [event] on to the observers; no event (null) passes nothing. */
    fun emit(event: AnimationEvent?) {
        if (event != null) state.value = event
    }
}

fun AnimationRunner.events() = AnimationEvents(eventState)
