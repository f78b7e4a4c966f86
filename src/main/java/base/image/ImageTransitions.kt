package base.image

/** Durations of the image loads' transitions, in milliseconds. */
object ImageTransitions {
    const val DEFAULT = 300
}
