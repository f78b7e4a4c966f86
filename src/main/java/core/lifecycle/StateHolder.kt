package core.lifecycle

import androidx.lifecycle.MutableLiveData
import app.animation.lifecycle.AnimationEvent

/** The event state of a running animation, as the animation configurers receive it. */
typealias StateHolder = MutableLiveData<AnimationEvent>
