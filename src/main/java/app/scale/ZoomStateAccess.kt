package app.scale

import androidx.lifecycle.LiveData

/** The call forms of the text-scale views: ZoomState.scale is the shared state, its scale the live factor. */
val ZoomState.Companion.scale: ZoomState
    get() = ZoomState.getInstance()

val ZoomState.scale: LiveData<Float>
    get() = getScale()

fun ZoomState.observable(): LiveData<Float> = getScale()
