package app.events.state.listener.api

/** Told when a probed state changes: whether it is an error, and its status code. */
interface StateChangeListener {
    fun onStateChanged(hasError: Boolean, statusCode: Int)
}
