package lib.view.state.status

/** Asked to load again: a retry of a failed load, or the next page of a list. */
fun interface RetryCallback {
    fun onRetry()
}
