/*
 * Declares the start, pause toggle, stop, release and error callbacks that SafeCallbackProxy
 * forwards.
 */
package app.dialog.actions

interface StatusCallback {
    fun start()

    fun setPaused(z: Boolean)

    fun stop()

    fun release()

    fun onError(e: Throwable)
}
