package app.data.parcel

/** A frame range of a scene's Lottie animation, [start] to [end]. */
data class Endpoint(val start: Int, val end: Int)
