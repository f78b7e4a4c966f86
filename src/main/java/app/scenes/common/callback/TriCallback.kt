package app.scenes.common.callback

/** Hears a scene's step progress: the step count, the step that just ended and whether it went well. */
interface TriCallback<A, B, C> {
    fun onResult(total: A, current: B, flag: C)
}
